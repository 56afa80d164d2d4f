package app.user.edit;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditAvatarActivity;

import app.common.AppContext;
import app.util.StringUtil;

/**
 * Starts the avatar upload chain: loading dialog, object key, then an upload token request.
 * AvatarTokenCallback and AvatarUploadCallback carry out the remaining steps.
 */
public final class EditAvatarClickListener implements View.OnClickListener {
    public final EditAvatarActivity activity;

    public EditAvatarClickListener(EditAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditAvatarActivity _this = this.activity;

        // The whole upload, including the dialog, runs only when Check.isFastClick() returns true.
        if (Check.isFastClick()) {
            AppContext.showLoading(_this, null, "上传中...", true,
                    AvatarUploadCancelListener.INSTANCE)
                    .setCanceledOnTouchOutside(false);

            // The key's suffix comes from the picked portrait path in the view model.
            String imageType = PictureMimeType.getLastImgType(_this.viewModel.portrait.getValue());
            // object key: "<user id>/<time><image type>", a new one for each upload
            final String objectKey = StringUtil.appendToString(
                    StringUtil.append(StringUtil.getLong("user_id", 0L), "/" + System.currentTimeMillis()), imageType);

            // The same key goes to the callback, so the uploaded file and the saved URL share one
            // path.
            _this.tokenViewModel.requestToken(BaseUrl.getBucketPortrait(), objectKey,
                    new AvatarTokenCallback(_this, objectKey));
        }
    }
}
