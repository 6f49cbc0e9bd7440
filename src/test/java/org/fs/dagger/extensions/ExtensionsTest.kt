/*
 * Runs under Robolectric with TestApp as the application, calls inject() on a fresh TestView,
 * TestHolder and TestPreference, and checks the two scoped fields that injection should set. Each
 * helper builds a new object, so the scope check compares fields within one object only. The last
 * test swaps in a plain Application to check that injection then leaves every field null.
 */
package org.fs.dagger.extensions

import android.app.Application
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View

import org.fs.dagger.extensions.util.inject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ExtensionsTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric built for
     * the running test, including the plain one in plainApplicationInjectsNothing.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun view() = TestView(context).apply { inject() }
    private fun holder() = TestHolder(View(context)).apply { inject() }
    private fun preference() = TestPreference(context).apply { inject() }

    @Test
    fun applicationHasItsInjectorsAfterOnCreate() {
        val app = context as TestApp
        assertNotNull(app.viewInjector())
        assertNotNull(app.recyclerViewHolderInjector())
        assertNotNull(app.preferenceInjector())
    }

    @Test
    fun injectsView() = assertNotNull(view().first)

    @Test
    fun injectsViewHolder() = assertNotNull(holder().first)

    @Test
    fun injectsPreference() = assertNotNull(preference().first)

    @Test
    fun scopesGiveOneInstancePerInjectedObject() {
        val view = view()
        val holder = holder()
        val preference = preference()
        // Both fields hold one instance because each subcomponent carries the same scope as its
        // scoped class.
        assertSame(view.first, view.second)
        assertSame(holder.first, holder.second)
        assertSame(preference.first, preference.second)
    }

    @Test
    fun nullReceiversDoNothingAndHolderWithoutViewThrows() {
        (null as View?).inject()
        (null as ViewHolder?).inject()
        (null as Preference?).inject()
        // A holder whose item view is null is rejected with this exact message, while null
        // receivers above are simply ignored.
        val error = assertThrows(IllegalArgumentException::class.java) { TestHolder(null).inject() }
        assertEquals("ViewHolder instance should bound by view, please check for it", error.message)
    }

    @Test
    @Config(application = Application::class)
    fun plainApplicationInjectsNothing() {
        assertNull(view().first)
        assertNull(holder().first)
        assertNull(preference().first)
    }
}
