/*
 * Handles cancelling the upload dialog. It first sets the cancelled flag on the UpLoadUtils
 * singleton, then dismisses the shared loading indicator. One stateless INSTANCE is reused by
 * every dialog it is attached to.
 */
package app.user.edit;

import android.content.DialogInterface;

import com.mitara.common.upload.UpLoadUtils;

public final class AvatarUploadCancelListener implements DialogInterface.OnCancelListener {
	public static final AvatarUploadCancelListener INSTANCE = new AvatarUploadCancelListener();

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		UpLoadUtils.getInstance().setCancelled(true);
		app.common.AppContext.dismissLoading();
	}
}
