/*
 * Second step of report submission: once the upload token arrives, it uploads the picked image
 * file under the prepared file name, and ReportUploadCallback handles the upload's result. A token
 * error hides the loading dialog and shows error.b.
 */
package user.report.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.report.ReportActivity;

import h.v.a.e.e;
import h.v.a.f.a;
import app.common.AppContext;
import com.blankj.utilcode.util.FileUtils;

public class UploadTokenCallback extends e<String> {

    public final ReportActivity activity;
    public final String fileName;

    public UploadTokenCallback(ReportActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError(a error) {
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String token) {
        ReportActivity activity = this.activity;
        String fileName = this.fileName;
        // The loading dialog stays open here; ReportUploadCallback hides it when the upload ends,
        // whether it succeeds or fails.
        UpLoadUtils.getInstance().uploadFileSingle(FileUtils.getFileByPath(activity.viewModel.imagePath.getValue()), fileName, token, new ReportUploadCallback(activity, fileName));
    }
}
