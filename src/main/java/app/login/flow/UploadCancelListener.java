/*
 * When the upload loading dialog is cancelled, flags the shared UpLoadUtils instance as cancelled
 * and then dismisses the loading dialog.
 */
package app.login.flow;

import android.content.DialogInterface;

import com.mitara.common.upload.UpLoadUtils;

import app.common.AppContext;

public final class UploadCancelListener implements DialogInterface.OnCancelListener {
    public static final UploadCancelListener INSTANCE = new UploadCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
        UpLoadUtils.getInstance().setCancelled(true);
        AppContext.dismissLoading();
    }
}
