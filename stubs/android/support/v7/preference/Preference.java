/*
 *  Stand-in for the support library's preference-v7 Preference, which no registry here serves:
 *  only what this library and its tests call. An app uses the real support library instead.
 */
package android.support.v7.preference;

import android.content.Context;

public class Preference {

    private final Context context;

    /**
     * Only keeps the context; the real constructor also reads style attributes from the context's
     * theme.
     */
    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
