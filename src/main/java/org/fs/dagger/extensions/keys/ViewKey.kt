package org.fs.dagger.extensions.keys

import android.view.View

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 *  View component key annotation class
 *
 * Example use:
 *
 * @Binds
 * @IntoMap
 * @ViewKey(ViewAClass::class)
 * abstract fun contributeViewInjectorFactory(builder: ViewAClassSubcomponent.Builder): AndroidInjector.Factory<out View>
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class ViewKey(val value: KClass<out View>)
