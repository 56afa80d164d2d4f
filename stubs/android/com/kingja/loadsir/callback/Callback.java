// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): a state (loading, empty, error ...) shown over a view.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * A state's layout, shown over the registered view by LoadService.showCallback. Subclasses need a
 * no-argument constructor.
 */
public abstract class Callback implements Serializable {

    /** The state's layout. */
    public abstract int onCreateView();

    /** Whether the registered view stays visible under the state's layout. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** A tap on the state's layout; true consumes it, false hands it to the OnReloadListener. */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Told of a tap on a state's layout that the state did not consume. */
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
