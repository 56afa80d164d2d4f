package app.login.flow;

import android.content.DialogInterface;

import com.mitara.common.upload.UpLoadUtils;

import h.f.a.b.j_2;

/**
 * Cancelling the upload dialog sets the shared uploader's cancelled flag, then hides loading.
 */
public final class UploadCancelListener implements DialogInterface.OnCancelListener {
    public static final UploadCancelListener INSTANCE = new UploadCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
        UpLoadUtils.getInstance().setCancelled(true);
        j_2.D();
    }
}
