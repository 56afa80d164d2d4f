/*
 * Shared progress handler for Qiniu uploads that only writes each reported percent to the debug
 * log, prefixed with percent:. It keeps no state.
 */
package upload.callback;

import com.qiniu.android.storage.UpProgressHandler;

import com.blankj.utilcode.util.LogUtils;

public final class UploadProgressLogger implements UpProgressHandler {

    public static final UploadProgressLogger instance = new UploadProgressLogger();

    @Override
    public final void progress(String key, double percent) {
        LogUtils.d("percent:" + percent);
    }

}
