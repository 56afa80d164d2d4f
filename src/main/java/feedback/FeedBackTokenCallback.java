/*
 * Handles the upload-token reply. On success it uploads the picked image file under the object
 * key, passing the response string along, and continues in FeedBackUploadCallback. On failure it
 * closes the loading dialog on the UI thread and toasts apiError.b.
 */
package feedback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.feed_back.FeedBackActivity;
import com.mitara.user.feed_back.FeedBackViewModel;

import app.common.AppContext;
import com.blankj.utilcode.util.FileUtils;
import h.v.a.e.e;
import h.v.a.f.a;

public class FeedBackTokenCallback extends e<String> {
    public final FeedBackActivity activity;
    public final String objectKey;

    public FeedBackTokenCallback(FeedBackActivity activity, String objectKey) {
        this.activity = activity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError(a apiError) {
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.showShort(apiError.b);
    }

    @Override
    public void onSuccess(String response) {
        // The loading dialog stays open here because the upload still has to run;
        // FeedBackUploadCallback closes it.
        UpLoadUtils.getInstance()
                .uploadFileSingle(FileUtils.getFileByPath(((FeedBackViewModel) activity.viewModel).imagePath.getValue()), objectKey, response, new FeedBackUploadCallback(activity, objectKey));
    }
}
