/*
 * Shared, stateless listener for the upload loading dialog: cancelling the dialog raises the
 * upload utility's cancelled flag and closes the dialog.
 */
package app.social.release;

import android.content.DialogInterface;

import com.mitara.common.upload.UpLoadUtils;

public class UploadCancelListener implements DialogInterface.OnCancelListener {

    public static final UploadCancelListener INSTANCE = new UploadCancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        UpLoadUtils.getInstance().setCancelled(true);
        app.common.AppContext.dismissLoading();
    }
}
