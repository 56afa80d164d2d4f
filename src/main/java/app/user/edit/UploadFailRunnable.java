/*
 * Runnable that shows a short toast with a fixed upload-failure message, then dismisses the shared
 * loading indicator. One stateless INSTANCE is reused.
 */
package app.user.edit;

import com.blankj.utilcode.util.ToastUtils;

public final class UploadFailRunnable implements Runnable {
	public static final UploadFailRunnable INSTANCE = new UploadFailRunnable();

	@Override
	public final void run() {
		ToastUtils.showShort("上传图片失败，请重新上传");
		app.common.AppContext.dismissLoading();
	}
}
