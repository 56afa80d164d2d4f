/*
 * Shows a toast asking the user to upload the image again and dismisses the loading dialog. It is
 * posted to the UI thread.
 */
package app.login.flow;

import com.blankj.utilcode.util.ToastUtils;

import app.common.AppContext;

public final class UploadFailedRunnable implements Runnable {
    public static final UploadFailedRunnable INSTANCE = new UploadFailedRunnable();

    @Override
    public final void run() {
        ToastUtils.showShort("上传图片失败，请重新上传");
        AppContext.dismissLoading();
    }
}
