/*
 * Second step of the portrait upload. Once requestToken returns a string s, it uploads the file at
 * the current portrait path under fileName using s, and passes PortraitUploadDoneCallback as the
 * next step. On error it shows error.b as a toast and dismisses the loading dialog on the UI
 * thread.
 */
package app.login.flow;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

import app.common.AppContext;
import com.blankj.utilcode.util.FileUtils;
import h.v.a.e.e;
import h.v.a.f.a;

public class PortraitUploadCallback extends e<String> {
    public final LoginImproveInformationActivity activity;
    public final String fileName;

    public PortraitUploadCallback(LoginImproveInformationActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
        this.activity.runOnUiThread(AppContext::dismissLoading);
    }

    @Override
    public void onSuccess(String s) {
        LoginImproveInformationActivity target = activity;
        String path = fileName;
        String oss = s;
        // The portrait value is read again here, so it must still hold the file that was chosen
        // when the upload started.
        UpLoadUtils.getInstance().uploadFileSingle(FileUtils.getFileByPath(target.viewModel.portrait.getValue()), path, oss, new PortraitUploadDoneCallback(activity, fileName));
    }
}
