package org.fs.dagger.extensions.keys

import android.support.v7.preference.Preference

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 *  Preference component key annotation class
 *
 * Example use:
 *
 * @Binds
 * @IntoMap
 * @PreferenceKey(PreferenceAClass::class)
 * abstract fun contributePreferenceInjectorFactory(builder: PreferenceAClassSubcomponent.Builder):
 * AndroidInjector.Factory<out Preference>
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class PreferenceKey(val value: KClass<out Preference>)
