/*
 * Click handler that submits the avatar. It shows a loading dialog, then either submits a portrait
 * that is already uploaded or starts the upload chain. The chain runs TokenRequestCallback, then
 * UploadResultCallback, which finally calls submitAuthPortrait with the uploaded URL and the image
 * size.
 */
package app.user.avatar;

import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.bean.PortraitModel;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;

import app.common.AppContext;
import app.util.StringUtil;

import java.util.Objects;

public final class AvatarSubmitClickListener implements View.OnClickListener {
    public final CaActivity activity;

    @Override
    public final void onClick(View view) {
        CaActivity caActivity = this.activity;
        Objects.requireNonNull(caActivity);
        // Nothing happens unless Check.isFastClick() returns true; otherwise the click is dropped.
        if (Check.isFastClick()) {
            PortraitModel value = ((CaViewModel) caActivity.viewModel).portraitLiveData.getValue();
            // The dialog ignores touches outside it. A cancel goes to UploadCancelListener, which
            // marks the upload as cancelled and dismisses the dialog.
            AppContext.showLoading(caActivity, null, "上传中...", true, UploadCancelListener.instance).setCanceledOnTouchOutside(false);
            // A null model or an empty portrait string means nothing is stored for the current
            // picture, so an upload token is requested.
            if (value == null || TextUtils.isEmpty(value.getPortrait())) {
                String lastImgType = PictureMimeType.getLastImgType(((CaViewModel) caActivity.viewModel).imagePathLiveData.getValue());
                // StringUtil builds the object key from the stored user_id (with 0L passed as the
                // fallback), a slash and the type read from the picked path. The same key goes on
                // to the upload and to the final URL.
                String objectKey = StringUtil.appendToString(StringUtil.append(StringUtil.getLong("user_id", 0L), "/"), lastImgType);
                caActivity.tokenViewModel.requestToken(BaseUrl.getBucketPortrait(), objectKey, new TokenRequestCallback(caActivity, objectKey));
                // Returning here leaves submission to UploadResultCallback once the file is
                // stored.
                return;
            }
            caActivity.submitAuthPortrait(value.getPortrait(), value.getWidth(), value.getHeight());
        }
    }

    public AvatarSubmitClickListener(CaActivity caActivity) {
        this.activity = caActivity;
    }
}
