/*
 * Handles the end of the file upload. On success it measures the local image, builds the public
 * URL from the portrait base URL and the object key, and sends URL, width and height as a profile
 * update whose answer goes to PortraitSaveCallback. On failure it runs UploadFailRunnable on the
 * UI thread.
 */
package app.user.edit;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.edit.EditAvatarActivity;

import com.alibaba.fastjson.JSONObject;

public class AvatarUploadCallback implements UpLoadUtils.UploadCallback {
    public final EditAvatarActivity activity;
    public final String objectKey;

    public AvatarUploadCallback(EditAvatarActivity activity, String objectKey) {
        this.activity = activity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError() {
        activity.runOnUiThread(UploadFailRunnable.INSTANCE);
    }

    @Override
    public void onSuccess() {
        // The size is read from the local file at the portrait path, not from the uploaded copy.
        MediaExtraInfo imageSize = MediaUtils.getImageSize(activity.viewModel.portrait.getValue());
        // A key such as "42/1700000000000.jpg" gives the base URL, a slash, then that key.
        String portraitUrl = BaseUrl.getUrlPortrait() + "/" + objectKey;
        int width = imageSize.getWidth();
        int height = imageSize.getHeight();
        PortraitSaveCallback callback = new PortraitSaveCallback(activity, portraitUrl, width, height);
        JSONObject params = new JSONObject();
        params.put("portrait", portraitUrl);
        params.put("portraitWide", width);
        params.put("portraitHigh", height);
        activity.viewModel.updateUserInfo(params, callback);
    }
}
