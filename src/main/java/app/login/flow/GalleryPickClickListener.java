/*
 * Launches the gallery for a single image with cropping and compression turned on. The result goes
 * to PortraitPickCallback, which posts the chosen file path to the view model's portrait value.
 */
package app.login.flow;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.login.ui.LoginImproveInformationActivity;

public final class GalleryPickClickListener implements android.view.View.OnClickListener {
    public final LoginImproveInformationActivity activity;

    public GalleryPickClickListener(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginImproveInformationActivity items = activity;
        // selectionMode(1) picks a single image. The crop frame is locked to a 9:16 aspect ratio.
        // Compression quality is 80 and crop output quality is 90.
        PictureSelector.create(items).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).selectionMode(1)
                .isEnableCrop(true)
                .isCompress(true)
                .compressQuality(80)
                .withAspectRatio(9, 16)
                .showCropFrame(true)
                .cutOutQuality(90)
                .minimumCompressSize(100).forResult(new PortraitPickCallback(items));
    }
}
