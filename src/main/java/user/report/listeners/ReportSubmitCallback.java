package user.report.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.report.ReportActivity;

import app.network.http.callback.HttpCallback;
import app.network.http.exception.ApiError;

public class ReportSubmitCallback extends HttpCallback<String> {
    public final ReportActivity activity;

    public ReportSubmitCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.b("举报已成功提交！我们将第一时间介入核实");
        // The screen closes only on success. On error it stays open, and the image has already
        // been uploaded.
        activity.finish();
    }
}
