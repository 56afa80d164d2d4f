package app.login.flow;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

import app.common.util.helper.AppContext;
import app.common.util.helper.FileUtils;
import app.network.api.callback.HttpCallback;
import app.network.api.error.ApiError;

/**
 * Receives the requestToken result: success uploads the portrait under fileName with the returned
 * string, error shows the message and hides loading.
 */
public class PortraitUploadCallback extends HttpCallback<String> {
    public final LoginImproveInformationActivity activity;
    public final String fileName;

    public PortraitUploadCallback(LoginImproveInformationActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
        this.activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String s) {
        LoginImproveInformationActivity target = activity;
        String path = fileName;
        String oss = s;
        // Reads the current portrait path from the view model, not the one current at click time.
        UpLoadUtils.getInstance().uploadFileSingle(FileUtils.getFileByPath(target.viewModel.portrait.getValue()), path, oss, new PortraitUploadDoneCallback(activity, fileName));
    }
}
