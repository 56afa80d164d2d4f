package user.report.listeners;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.config.BaseUrl;
import com.mitara.user.report.ReportActivity;

import app.util.StringUtil;
import app.common.AppContext;

public final class SubmitReportClickListener implements View.OnClickListener {

    public final ReportActivity activity;

    public SubmitReportClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReportActivity activity = this.activity;
        AppContext.showLoading(activity, null, "上传中...", false, UploadCancelListener.INSTANCE);
        // The file type suffix comes from the picked image path.
        String suffix = PictureMimeType.getLastImgType(activity.viewModel.imagePath.getValue());
        // The name is built from the stored user_id (0 if absent), a "/", the time and the suffix,
        // so each report keeps its own image. The same name is used for the upload and the final URL.
        String fileName = StringUtil.appendToString(StringUtil.append(StringUtil.getLong("user_id", 0L), "/" + System.currentTimeMillis()), suffix);
        activity.viewModel.requestToken(BaseUrl.getBucketPortrait(), fileName, new UploadTokenCallback(activity, fileName));
    }
}
