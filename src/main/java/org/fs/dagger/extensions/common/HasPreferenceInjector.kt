/*
 * Contract for objects that supply an injector for Preference instances.
 */
package org.fs.dagger.extensions.common

import android.support.v7.preference.Preference

import dagger.android.AndroidInjector

/**
 *  Has preference injector interface
 */
interface HasPreferenceInjector {
    fun preferenceInjector(): AndroidInjector<Preference>
}
