package app.user.avatar;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;

import h.f.a.b.j_2;
import com.blankj.utilcode.util.FileUtils;
import h.v.a.e.e;
import h.v.a.f.a;

import java.util.Objects;

/**
 * Receives the upload token and sends the picked local file to the given key.
 */
public class TokenRequestCallback extends e<String> {
    public final CaActivity activity;
    public final String path;

    public TokenRequestCallback(CaActivity caActivity, String str) {
        this.activity = caActivity;
        this.path = str;
    }

    @Override
    public void onError(a apiError) {
        ToastUtils.showShort(apiError.b);
        // The loading has to be hidden on the UI thread.
        this.activity.runOnUiThread(j_2::D);
    }

    @Override
    public void onSuccess(String obj) {
        String str = (String) obj;
        CaActivity caActivity = this.activity;
        String str2 = this.path;
        Objects.requireNonNull(caActivity);
        // The file comes from the local path still held in imagePathLiveData, and the response string
        // is used as the token.
        UpLoadUtils.getInstance().uploadFileSingle(FileUtils.getFileByPath(((CaViewModel) caActivity.viewModel).imagePathLiveData.getValue()), str2, str, new UploadResultCallback(caActivity, str2));
    }
}
