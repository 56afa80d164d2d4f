package user.report.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.report.ReportActivity;

import app.network.http.callback.HttpCallback;
import app.network.http.exception.ApiError;
import app.utils.common.helper.AppContext;
import app.utils.common.helper.FileHelper;

public class UploadTokenCallback extends HttpCallback<String> {

    public final ReportActivity activity;
    public final String fileName;

    public UploadTokenCallback(ReportActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError(ApiError error) {
        // The loading dialog is closed on the UI thread because this callback may run on another
        // thread.
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.b(error.message);
    }

    @Override
    public void onSuccess(String token) {
        ReportActivity activity = this.activity;
        String fileName = this.fileName;
        // Uploads the file at the picked path under fileName. ReportUploadCallback closes the
        // dialog on both outcomes.
        UpLoadUtils.getInstance().uploadFileSingle(FileHelper.toFile(activity.viewModel.reason.getValue()), fileName, token, new ReportUploadCallback(activity, fileName));
    }
}
