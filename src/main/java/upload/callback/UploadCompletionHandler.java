/*
 * Qiniu upload completion handler that reports the outcome to an UpLoadUtils.UploadCallback:
 * onSuccess when ResponseInfo.isOK() is true, onError otherwise.
 */
package upload.callback;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.mitara.common.upload.UpLoadUtils;

import org.json.JSONObject;

public final class UploadCompletionHandler implements UpCompletionHandler {
    public final UpLoadUtils.UploadCallback uploadCallback;

    public UploadCompletionHandler(UpLoadUtils.UploadCallback callback) {
        uploadCallback = callback;
    }
    @Override
    public final void complete(String key, ResponseInfo info, JSONObject res) {
        UpLoadUtils.UploadCallback callback = this.uploadCallback;
        // The key and response JSON are ignored, and neither callback method gets any data.
        if (info.isOK()) {
            callback.onSuccess();
        } else {
            callback.onError();
        }
    }
}
