/*
 * Wires a Dagger graph as a user of the library would. The root TestComponent installs TestModule,
 * which puts each subcomponent builder into a map under the key of the class it injects.
 * applicationInjector returns the generated component for TestApp. Each subcomponent shares its
 * scope with one scoped class, so one injection gives first and second the same instance.
 */
package org.fs.dagger.extensions

import android.content.Context
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View

import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.multibindings.IntoMap

import javax.inject.Inject

import org.fs.dagger.extensions.keys.PreferenceKey
import org.fs.dagger.extensions.keys.RecyclerViewHolderKey
import org.fs.dagger.extensions.keys.ViewKey
import org.fs.dagger.extensions.scopes.ForPreference
import org.fs.dagger.extensions.scopes.ForRecyclerViewHolder
import org.fs.dagger.extensions.scopes.ForView

/**
 *  An app as a user of the library writes it: a View, a ViewHolder and a Preference,
 *  each bound through its key to a subcomponent in its scope.
 */
class TestApp : Dagger2ExtensionsApplication() {
    /**
     * DaggerTestComponent is generated from TestComponent; create seeds the graph with this app
     * and returns the built component as its injector.
     */
    override fun applicationInjector(): AndroidInjector<TestApp> = DaggerTestComponent.builder().create(this)
}

@Component(modules = [AndroidSupportInjectionModule::class, TestModule::class])
interface TestComponent : AndroidInjector<TestApp> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<TestApp>()
}

@Module(subcomponents = [TestViewComponent::class, TestHolderComponent::class, TestPreferenceComponent::class])
abstract class TestModule {

    @Binds
    @IntoMap
    @ViewKey(TestView::class)
    abstract fun bindsView(builder: TestViewComponent.Builder): AndroidInjector.Factory<out View>

    @Binds
    @IntoMap
    @RecyclerViewHolderKey(TestHolder::class)
    abstract fun bindsHolder(builder: TestHolderComponent.Builder): AndroidInjector.Factory<out ViewHolder>

    @Binds
    @IntoMap
    @PreferenceKey(TestPreference::class)
    abstract fun bindsPreference(builder: TestPreferenceComponent.Builder): AndroidInjector.Factory<out Preference>
}

/**
 * Can only be provided from a component with the ForView scope, here TestViewComponent, which
 * keeps one instance per built component.
 */
@ForView
class ViewScoped @Inject constructor()

@ForRecyclerViewHolder
class HolderScoped @Inject constructor()

@ForPreference
class PreferenceScoped @Inject constructor()

class TestView(context: Context) : View(context) {
    /**
     * The annotation goes on the setter because the Kotlin backing field is private. The null
     * default means an uninjected view reads null, as plainApplicationInjectsNothing expects.
     */
    @set:Inject var first: ViewScoped? = null
    @set:Inject var second: ViewScoped? = null
}

/**
 * itemView is nullable so a test can build a holder without a view and expect inject() to throw.
 */
class TestHolder(itemView: View?) : ViewHolder(itemView) {
    @set:Inject var first: HolderScoped? = null
    @set:Inject var second: HolderScoped? = null
}

class TestPreference(context: Context) : Preference(context) {
    @set:Inject var first: PreferenceScoped? = null
    @set:Inject var second: PreferenceScoped? = null
}

/**
 * ForView here must match ViewScoped's scope, or Dagger rejects providing ViewScoped from this
 * subcomponent.
 */
@ForView
@Subcomponent
interface TestViewComponent : AndroidInjector<TestView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestView>()
}

@ForRecyclerViewHolder
@Subcomponent
interface TestHolderComponent : AndroidInjector<TestHolder> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestHolder>()
}

@ForPreference
@Subcomponent
interface TestPreferenceComponent : AndroidInjector<TestPreference> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TestPreference>()
}
