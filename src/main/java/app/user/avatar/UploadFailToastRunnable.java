/*
 * Shared runnable that UploadResultCallback posts to the UI thread when an upload fails. It shows
 * a failure toast and dismisses the loading dialog.
 */
package app.user.avatar;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppContext;

public final class UploadFailToastRunnable implements Runnable {
    public static final UploadFailToastRunnable instance = new UploadFailToastRunnable();

    @Override
    public final void run() {
        ToastUtils.showShort("上传图片失败，请重新上传");
        AppContext.dismissLoading();
    }
}
