/*
 * Shared no-op cancel listener for the upload loading dialog: cancelling that dialog runs no code
 * here.
 */
package user.report.listeners;

import android.content.DialogInterface;

public final class UploadCancelListener implements DialogInterface.OnCancelListener {

    public static final UploadCancelListener INSTANCE = new UploadCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
