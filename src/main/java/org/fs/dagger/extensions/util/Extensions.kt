package org.fs.dagger.extensions.util

import android.app.Application
import android.support.v7.preference.Preference
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.View

import org.fs.dagger.extensions.common.HasPreferenceInjector
import org.fs.dagger.extensions.common.HasRecyclerViewHolderInjector
import org.fs.dagger.extensions.common.HasViewInjector

/**
 *  Injects this view through the application's view injector,
 *  if the application implements [HasViewInjector]. Does nothing for a null view.
 *
 *  Usage:
 *
 *  val firstCard = inflater.inflate(layoutId, container, false)
 *  firstCard.inject()
 */
fun View?.inject() {
    // Inside the inner apply, this is the Application, so this@inject names the view. Nothing is
    // injected if the application context is not an Application.
    this?.apply {
        (context.applicationContext as? Application)?.apply {
            (this as? HasViewInjector)?.viewInjector()?.inject(this@inject)
        }
    }
}

/**
 *  Injects this view holder through the application's view holder injector,
 *  if the application implements [HasRecyclerViewHolderInjector]. Does nothing for a null view holder.
 *
 *  Usage:
 *
 *  holder?.inject()
 *
 * @throws IllegalArgumentException If the view holder has no item view
 */
fun ViewHolder?.inject() {
    this?.apply {
        // Fails with IllegalArgumentException before itemView.context is read.
        checkNotNull(this.itemView, "ViewHolder instance should bound by view, please check for it")
        (itemView.context.applicationContext as? Application)?.apply {
            (this as? HasRecyclerViewHolderInjector)
                    ?.recyclerViewHolderInjector()
                    ?.inject(this@inject)
        }
    }
}



/**
 *  Injects this preference through the application's preference injector,
 *  if the application implements [HasPreferenceInjector]. Does nothing for a null preference.
 *
 *  Usage:
 *
 *  override fun onCreate(savedInstanceState: Bundle?) {
 *          preference?.inject()
 *          super.onCreate(savedInstanceState)
 *  }
 */
fun Preference?.inject() {
    // Same lookup as View.inject(); this@inject is the preference, not the application.
    this?.apply {
        (context.applicationContext as? Application)?.apply {
            (this as? HasPreferenceInjector)
                    ?.preferenceInjector()
                    ?.inject(this@inject)
        }
    }
}

/**
 * Declared here, this takes precedence over the standard library checkNotNull in this file, so the
 * failure is IllegalArgumentException, not IllegalStateException.
 */
private fun <T> checkNotNull(value: T?, errorString: String = "Error on checking object nullity") {
    if (value == null) {
        throw IllegalArgumentException(errorString)
    }
}
