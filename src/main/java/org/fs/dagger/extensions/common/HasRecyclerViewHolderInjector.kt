/*
 * Contract checked on the application context to obtain the injector for RecyclerView view
 * holders.
 */
package org.fs.dagger.extensions.common

import android.support.v7.widget.RecyclerView.ViewHolder

import dagger.android.AndroidInjector

/**
 *  Has recyclerView holder injector interface
 */
interface HasRecyclerViewHolderInjector {

    fun recyclerViewHolderInjector(): AndroidInjector<ViewHolder>
}
