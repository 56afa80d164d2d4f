package app.user.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.edit.EditAvatarActivity;

import app.common.AppContext;
import app.common.FileUtil;
import app.http.callback.HttpCallback;
import app.http.error.ApiError;

/**
 * Second avatar step: once a token arrives, uploads the picked file under the object key.
 */
public class AvatarTokenCallback extends HttpCallback<String> {
    public final EditAvatarActivity activity;
    public final String objectKey;

    public AvatarTokenCallback(EditAvatarActivity activity, String objectKey) {
        this.activity = activity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
        // Only the error path closes the dialog here. On success it stays up through the upload.
        activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String token) {
        // The path is read again from the view model, so it must not change after picking.
        UpLoadUtils.getInstance().uploadFileSingle(
                FileUtil.fromPath(activity.viewModel.portrait.getValue()),
                objectKey, token, new AvatarUploadCallback(activity, objectKey));
    }
}
