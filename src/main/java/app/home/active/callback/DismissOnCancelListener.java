/*
 * Shared single instance that closes the loading dialog when the user cancels it.
 */
package app.home.active.callback;

import android.content.DialogInterface;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    public static final DismissOnCancelListener INSTANCE = new DismissOnCancelListener();

    @Override
    public final void onCancel(DialogInterface di) {
        app.common.AppContext.dismissLoading();
    }
}
