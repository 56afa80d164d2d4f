package app.user.avatar;

import com.blankj.utilcode.util.ToastUtils;

import h.f.a.b.j_2;

/**
 * Posted to the UI thread when an upload fails; it also closes the loading dialog that submit
 * opened.
 */
public final class UploadFailToastRunnable implements Runnable {
    public static final UploadFailToastRunnable instance = new UploadFailToastRunnable();

    @Override
    public final void run() {
        ToastUtils.showShort("上传图片失败，请重新上传");
        j_2.D();
    }
}
