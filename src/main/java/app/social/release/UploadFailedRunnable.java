/*
 * UploadResultCallback.onError runs this on the UI thread; it shows an upload-failed toast and
 * closes the loading dialog.
 */
package app.social.release;

import com.blankj.utilcode.util.ToastUtils;

public class UploadFailedRunnable implements Runnable{
        public final UploadResultCallback uploadCallback;

        public UploadFailedRunnable(UploadResultCallback uploadCallback) {
            this.uploadCallback = uploadCallback;
        }

        @Override
        public final void run() {
            ToastUtils.showShort("上传图片失败，请重新上传");
            // This already runs on the UI thread, so runOnUiThread runs the dismissal at once.
            uploadCallback.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    app.common.AppContext.dismissLoading();
                }
            });
        }
}
