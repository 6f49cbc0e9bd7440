package org.fs.dagger.extensions.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 *  View scope annotation class
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ForView
