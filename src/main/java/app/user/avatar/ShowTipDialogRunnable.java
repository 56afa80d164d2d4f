/*
 * VerifyResultCallback posts this runnable to the UI thread after a status-1 submission succeeds.
 * It constructs a CaSuccessDialog whose listener, TipConfirmClickListener, closes the verification
 * screens.
 */
package app.user.avatar;

import java.util.Objects;

import user.dialog.CaSuccessDialog;

public final class ShowTipDialogRunnable implements Runnable {
    public final VerifyResultCallback callback;

    @Override
    public final void run() {
        VerifyResultCallback verifyResultCallback = this.callback;
        Objects.requireNonNull(verifyResultCallback);
        new CaSuccessDialog(verifyResultCallback.activity, new TipConfirmClickListener(verifyResultCallback));
    }

    public ShowTipDialogRunnable(VerifyResultCallback verifyResultCallback) {
        this.callback = verifyResultCallback;
    }
}
