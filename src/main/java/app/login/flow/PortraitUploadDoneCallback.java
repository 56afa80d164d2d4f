/*
 * Final step of the portrait upload. On error it posts UploadFailedRunnable to the UI thread. On
 * success it reads the local image's size, builds the public URL, and requests a user update with
 * the nickname, URL, birthday and size, continuing in ProfileSaveCallback.
 */
package app.login.flow;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

public class PortraitUploadDoneCallback implements UpLoadUtils.UploadCallback {

    public final LoginImproveInformationActivity activity;

    public final String fileName;

    public PortraitUploadDoneCallback(LoginImproveInformationActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onError() {
        activity.runOnUiThread(UploadFailedRunnable.INSTANCE);
    }

    @Override
    public void onSuccess() {
        MediaExtraInfo toSubmit = MediaUtils.getImageSize(activity.viewModel.portrait.getValue());
        LoginImproveInformationActivity target = activity;
        // The URL reuses the fileName the file was uploaded under, so the stored link points at
        // the uploaded object.
        String url = BaseUrl.getUrlPortrait() + "/" + fileName;
        int width = toSubmit.getWidth();
        int height = toSubmit.getHeight();
        target.viewModel.requestUserUpdate(target.viewModel.nickname.getValue(), url, target.viewModel.birthday.getValue(), width, height, new ProfileSaveCallback(target, url, width, height));
    }
}
