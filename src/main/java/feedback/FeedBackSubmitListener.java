/*
 * Starts a feedback submission when clicked. It shows a loading dialog and builds a storage object
 * key from the stored user id and the picked image's type. It then asks the view model for an
 * upload token on the portrait bucket, and the reply continues in FeedBackTokenCallback.
 */
package feedback;

import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.config.BaseUrl;
import com.mitara.user.feed_back.FeedBackActivity;
import com.mitara.user.feed_back.FeedBackViewModel;

import app.util.StringUtil;
import app.common.AppContext;

public final class FeedBackSubmitListener implements View.OnClickListener {
    public final FeedBackActivity activity;

    public FeedBackSubmitListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FeedBackActivity activity = this.activity;
        AppContext.showLoading(activity, "", "上传中...", false, FeedBackCancelListener.INSTANCE);
        // The type is read from the path posted by FeedBackPickResultCallback. With no stored user
        // id, getLong falls back to 0 and the key starts with "0/". The same user and image type
        // always give the same key.
        String lastImgType = PictureMimeType.getLastImgType(((FeedBackViewModel) activity.viewModel).imagePath.getValue());
        // object key: "<stored user id>/<image type>"
        String objectKey = StringUtil.appendToString(StringUtil.append(StringUtil.getLong("user_id", 0L), "/"), lastImgType);
        ((FeedBackViewModel) activity.viewModel).requestToken(BaseUrl.getBucketPortrait(), objectKey, new FeedBackTokenCallback(activity, objectKey));
    }
}
