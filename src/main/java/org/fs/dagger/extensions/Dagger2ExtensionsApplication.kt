/*
 * Base application class that holds Dagger's dispatching injectors for views, RecyclerView view
 * holders and preferences, and hands each one out through its matching Has*Injector interface. The
 * three lateinit fields are filled when DaggerApplication member-injects the application, so
 * calling an accessor before that throws. Subclasses still provide the application injector.
 */
package org.fs.dagger.extensions

import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication

import javax.inject.Inject

import org.fs.dagger.extensions.common.HasPreferenceInjector
import org.fs.dagger.extensions.common.HasRecyclerViewHolderInjector
import org.fs.dagger.extensions.common.HasViewInjector

/**
 *   Application class wrapper for easier Initialization.
 *   Exposes the view, view holder and preference injectors.
 */
abstract class Dagger2ExtensionsApplication : DaggerApplication(),
        HasViewInjector,
        HasRecyclerViewHolderInjector,
        HasPreferenceInjector {

    /**
     *  Views injector
     */
    @Inject lateinit var viewInjector: DispatchingAndroidInjector<View>

    /**
     *  View holder injector
     */
    @Inject lateinit var recyclerViewHolderInjector: DispatchingAndroidInjector<ViewHolder>

    /**
     *  Preferences injector
     */
    @Inject lateinit var preferenceInjector: DispatchingAndroidInjector<Preference>

    /**
     * Upcasts the dispatching injector, which picks a factory by the view's concrete class.
     */
    override fun viewInjector(): AndroidInjector<View> = viewInjector

    /**
     * The ViewHolder inject extension reaches this through the application context.
     */
    override fun recyclerViewHolderInjector(): AndroidInjector<ViewHolder> = recyclerViewHolderInjector

    /**
     * The Preference inject extension reaches this the same way.
     */
    override fun preferenceInjector(): AndroidInjector<Preference> = preferenceInjector
}
