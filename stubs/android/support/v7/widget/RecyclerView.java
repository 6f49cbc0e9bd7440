/*
 *  Stand-in for the support library's recyclerview-v7 RecyclerView, which no registry here serves:
 *  only the ViewHolder and its item view. An app uses the real support library instead.
 */
package android.support.v7.widget;

import android.view.View;

public class RecyclerView {

    public abstract static class ViewHolder {

        public final View itemView;

        /**
         * A null item view is stored here, while the support library's constructor throws
         * IllegalArgumentException.
         */
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
