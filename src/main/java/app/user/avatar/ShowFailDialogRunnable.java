/*
 * VerifyResultCallback posts this runnable to the UI thread when the status is not 1. It
 * constructs a CaFailDialog on the callback's activity with the stored message and a listener that
 * does nothing.
 */
package app.user.avatar;

import java.util.Objects;

import user.dialog.CaFailDialog;

public final class ShowFailDialogRunnable implements Runnable {
    public final String message;
    public final VerifyResultCallback callback;

    @Override
    public final void run() {
        VerifyResultCallback verifyResultCallback = this.callback;
        String str = this.message;
        Objects.requireNonNull(verifyResultCallback);
        new CaFailDialog(verifyResultCallback.activity, str, NoOpClickListener.instance);
    }

    public ShowFailDialogRunnable(VerifyResultCallback verifyResultCallback, String str) {
        this.callback = verifyResultCallback;
        this.message = str;
    }
}
