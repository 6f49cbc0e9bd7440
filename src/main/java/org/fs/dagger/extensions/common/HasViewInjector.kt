package org.fs.dagger.extensions.common

import android.view.View

import dagger.android.AndroidInjector

/**
 *  Has view injector interface
 */
interface HasViewInjector {
    /**
     * View.inject() does nothing when the application lacks this interface.
     */
    fun viewInjector(): AndroidInjector<View>
}
