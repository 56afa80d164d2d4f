/*
 * Second step of the avatar upload. Once a token arrives, it uploads the picked local file under
 * the object key chosen by the submit listener. It passes that key on to UploadResultCallback, so
 * the final URL names the same object.
 */
package app.user.avatar;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;

import app.common.AppContext;
import com.blankj.utilcode.util.FileUtils;
import h.v.a.e.e;
import h.v.a.f.a;

import java.util.Objects;

public class TokenRequestCallback extends e<String> {
    public final CaActivity activity;
    public final String objectKey;

    public TokenRequestCallback(CaActivity caActivity, String objectKey) {
        this.activity = caActivity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError(a apiError) {
        // On failure, apiError.b is shown as a short toast and the loading dialog is dismissed on
        // the UI thread, which ends the flow.
        ToastUtils.showShort(apiError.b);
        this.activity.runOnUiThread(AppContext::dismissLoading);
    }

    /**
     * The file path is read when the token arrives, not when the click happened.
     */
    @Override
    public void onSuccess(String token) {
        CaActivity caActivity = this.activity;
        Objects.requireNonNull(caActivity);
        // The file comes from the local path still held in imagePathLiveData.
        UpLoadUtils.getInstance().uploadFileSingle(FileUtils.getFileByPath(((CaViewModel) caActivity.viewModel).imagePathLiveData.getValue()), objectKey, token, new UploadResultCallback(caActivity, objectKey));
    }
}
