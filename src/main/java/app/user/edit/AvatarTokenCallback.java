/*
 * Second step of the avatar upload: once a token string arrives, it uploads the file at the view
 * model's portrait path under the given object key and hands the outcome to AvatarUploadCallback.
 * On failure it shows a toast and hides the loading dialog opened by EditAvatarClickListener.
 */
package app.user.edit;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.edit.EditAvatarActivity;

import app.common.AppContext;
import com.blankj.utilcode.util.FileUtils;
import h.v.a.e.e;
import h.v.a.f.a;

public class AvatarTokenCallback extends e<String> {
    public final EditAvatarActivity activity;
    public final String objectKey;

    public AvatarTokenCallback(EditAvatarActivity activity, String objectKey) {
        this.activity = activity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
        // runOnUiThread posts the dismiss to the UI thread.
        activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String token) {
        // The portrait path is read at this moment, so it must still hold the picked file.
        UpLoadUtils.getInstance().uploadFileSingle(
                FileUtils.getFileByPath(activity.viewModel.portrait.getValue()),
                objectKey, token, new AvatarUploadCallback(activity, objectKey));
    }
}
