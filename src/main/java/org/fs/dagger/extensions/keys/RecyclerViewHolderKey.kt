package org.fs.dagger.extensions.keys

import android.support.v7.widget.RecyclerView.ViewHolder

import dagger.MapKey

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target
import kotlin.reflect.KClass

/**
 *  RecyclerView.ViewHolder class component key annotation class
 *
 *  Example use:
 *
 * @Binds
 * @IntoMap
 * @RecyclerViewHolderKey(ViewHolderClass::class)
 * abstract fun bindsAdapterInjectorFactory(builder: ViewHolderSubcomponent.Builder): AndroidInjector.Factory<out ViewHolder>
 */
@Target(AnnotationTarget.FUNCTION)
@MapKey
annotation class RecyclerViewHolderKey(val value: KClass<out ViewHolder>)
