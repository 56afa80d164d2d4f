/*
 * Shared cancel handler for the upload loading dialog. It sets the cancelled flag on the
 * UpLoadUtils singleton and dismisses the loading dialog.
 */
package app.user.avatar;

import android.content.DialogInterface;

import com.mitara.common.upload.UpLoadUtils;

import app.common.AppContext;

public final class UploadCancelListener implements DialogInterface.OnCancelListener {
    public static final UploadCancelListener instance = new UploadCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        UpLoadUtils.getInstance().setCancelled(true);
        AppContext.dismissLoading();
    }
}
