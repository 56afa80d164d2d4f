/*
 * Starts the portrait upload when clicked. It shows a loading dialog whose cancel goes to
 * UploadCancelListener, builds the upload file name, and asks the view model for a token for the
 * portrait bucket, with PortraitUploadCallback as the next step.
 */
package app.login.flow;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;
import com.mitara.login.ui.LoginImproveInformationActivity;

import app.common.AppContext;
import app.util.StringUtil;

public final class PortraitUploadClickListener implements android.view.View.OnClickListener {
    public final LoginImproveInformationActivity activity;

    public PortraitUploadClickListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginImproveInformationActivity items = activity;
        if (Check.isFastClick()) {
            // Taps outside the loading dialog cannot cancel it, so only other cancel paths reach
            // UploadCancelListener.
            AppContext.showLoading(items, null, "上传中...", true, UploadCancelListener.INSTANCE).setCanceledOnTouchOutside(false);
            String url = items.viewModel.portrait.getValue();
            String suffix = PictureMimeType.getLastImgType(url);
            // upload key: stored user id, "/", image type
            String fileName = StringUtil.appendToString(StringUtil.append(StringUtil.getLong("user_id", 0L), "/"), suffix);
            // The same fileName is passed on so that the upload key and the final portrait URL
            // match.
            items.viewModel.requestToken(BaseUrl.getBucketPortrait(), fileName, new PortraitUploadCallback(activity, fileName));
        }
    }
}
