/*
 * Runs after the report image upload ends. On success it hides the loading dialog, builds the
 * image URL from the portrait base URL and the file name, and sends the reported user id, the
 * typed reason and that URL, with the reply going to ReportSubmitCallback. On failure it hides the
 * dialog and asks the user to upload again.
 */
package user.report.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.report.ReportActivity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import h.v.a.i.c;
import app.common.AppContext;

public class ReportUploadCallback implements UpLoadUtils.UploadCallback {

    public final ReportActivity activity;
    public final String fileName;

    public ReportUploadCallback(ReportActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess() {
        // The dialog is hidden before the report request is sent, so that request runs with no
        // dialog on screen.
        activity.runOnUiThread(AppContext::dismissLoading);
        ReportActivity activity = this.activity;
        String fileName = this.fileName;
        // Example: with fileName "42/1000.jpg", the URL is the portrait base, then "/", then
        // "42/1000.jpg". This is the same name the upload used.
        String url = BaseUrl.getUrlPortrait() + "/" + fileName;
        BaseViewModel viewModel = activity.viewModel;
        long reportedUserId = activity.reportedUserId;
        String reason = activity.viewDataBinding.editContent.getText().toString();
        ReportSubmitCallback callback = new ReportSubmitCallback(activity);
        // 提交举报内容
        JSONObject params = new JSONObject();
        Long userId = reportedUserId;
        params.put("reportedUserId", userId);
        params.put("reason", reason);
        params.put("imageUrl", url);
        c request = new c("/nt-u/user_report/add_report.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    @Override
    public void onError() {
        activity.runOnUiThread(AppContext::dismissLoading);
        ToastUtils.showShort("上传图片失败，请重新上传");
    }
}
