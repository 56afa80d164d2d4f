/*
 * When clicked, opens the gallery for one image, with cropping off and compression on. The choice
 * goes to a FeedBackPickResultCallback, which stores the resulting file path on the screen's view
 * model.
 */
package feedback;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.user.feed_back.FeedBackActivity;

public final class FeedBackImagePickListener implements View.OnClickListener {
    public final FeedBackActivity activity;

    public FeedBackImagePickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FeedBackActivity activity = this.activity;
        // Compression runs at quality 80, and minimumCompressSize(100) is also set. The aspect
        // ratio 9:16, crop frame and cutOutQuality 90 are passed as well, though
        // isEnableCrop(false) turns cropping off.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE).isEnableCrop(false).isCompress(true).compressQuality(80).withAspectRatio(9, 16)
                .showCropFrame(true).cutOutQuality(90).minimumCompressSize(100).forResult(new FeedBackPickResultCallback(activity));
    }
}
