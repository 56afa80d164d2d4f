/*
 * Last step of the avatar upload. On success it reads the picked image's width and height, records
 * the portrait in portraitLiveData and submits it through submitAuthPortrait. On error it posts
 * the failure toast to the UI thread.
 */
package app.user.avatar;

import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.bean.PortraitModel;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.upload.UpLoadUtils;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;

public class UploadResultCallback implements UpLoadUtils.UploadCallback {
    public final CaActivity activity;
    public final String objectKey;

    public UploadResultCallback(CaActivity caActivity, String objectKey) {
        this.activity = caActivity;
        this.objectKey = objectKey;
    }

    @Override
    public void onError() {
        this.activity.runOnUiThread(UploadFailToastRunnable.instance);
    }

    @Override
    public void onSuccess() {
        MvvmBaseActivity mvvmBaseActivity = this.activity;
        // The size comes from the local file still held in imagePathLiveData, not from the
        // uploaded copy.
        MediaExtraInfo imageSize = MediaUtils.getImageSize(((CaViewModel) mvvmBaseActivity.viewModel).imagePathLiveData.getValue());
        // The URL is getUrlPortrait(), then a slash, then the object key: for base B and key K it
        // is B/K. The same value is sent to submitAuthPortrait below.
        PortraitModel portraitModel = new PortraitModel(BaseUrl.getUrlPortrait() + "/" + this.objectKey, imageSize.getWidth(), imageSize.getHeight());
        ((CaViewModel) this.activity.viewModel).portraitLiveData.postValue(portraitModel);
        this.activity.submitAuthPortrait(BaseUrl.getUrlPortrait() + "/" + this.objectKey, imageSize.getWidth(), imageSize.getHeight());
    }
}
