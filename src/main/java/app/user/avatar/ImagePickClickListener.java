/*
 * Opens the PictureSelector gallery for one image, with cropping and compression on. The result
 * goes to PictureResultCallback, which posts the chosen file path into the view model.
 */
package app.user.avatar;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.common.utils.Check;
import com.mitara.user.ac.CaActivity;

import java.util.Objects;

public final class ImagePickClickListener implements View.OnClickListener {
    public final CaActivity activity;

    @Override
    public final void onClick(View view) {
        CaActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // The gallery opens only when Check.isFastClick() returns true.
        if (Check.isFastClick()) {
            // The crop frame is fixed at a 9:16 width-to-height ratio. compressQuality 80 and
            // cutOutQuality 90 set the output quality of compression and cropping, and
            // minimumCompressSize 100 is the size below which the library skips compression.
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE).isEnableCrop(true).isCompress(true).compressQuality(80).withAspectRatio(9, 16).showCropFrame(true).cutOutQuality(90).minimumCompressSize(100).forResult(new PictureResultCallback(activity));
        }
    }

    public ImagePickClickListener(CaActivity caActivity) {
        this.activity = caActivity;
    }
}
