/*
 * Starts image picking for the report screen, with Glide set as the picker's image engine.
 */
package user.report.listeners;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.user.report.ReportActivity;

public final class PickImageClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public PickImageClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Crop is disabled here, so the aspect ratio, crop frame and cut-out quality options have
        // no crop step to act on. minimumCompressSize(100) lets images below that size skip
        // compression, and ImagePickCallback then falls back to the original path.
        ReportActivity activity = this.activity;
        // Exactly one image is picked and compressed at quality 80. The result goes to
        // ImagePickCallback, which posts the path to viewModel.imagePath.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .withAspectRatio(9, 16)
                .showCropFrame(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(new ImagePickCallback(activity));
    }
}
