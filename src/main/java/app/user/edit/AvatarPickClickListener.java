/*
 * On a click that passes Check.isFastClick(), opens a gallery picker for a single image with
 * cropping and compression. The picked result goes to an AvatarPickResultListener bound to the
 * same EditAvatarActivity.
 */
package app.user.edit;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditAvatarActivity;

import java.util.Objects;

public final class AvatarPickClickListener implements View.OnClickListener {
	public final EditAvatarActivity activity;

	public AvatarPickClickListener(EditAvatarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		EditAvatarActivity this_ = this.activity;
		Objects.requireNonNull(this_);
		if (Check.isFastClick()) {
			// The crop width is half of the screen width after subtracting 60dp. For example, a
			// 1080px screen at density 3 gives (1080 - 180) / 2 = 450.
			int screenWidth = (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - com.blankj.utilcode.util.SizeUtils.dp2px(60.0f)) / 2;
			// The crop height keeps a 9:16 ratio. Dividing before multiplying truncates, so a
			// width of 450 gives 50 * 16 = 800, and the result is always a multiple of 16.
			int scaleHeight = (screenWidth / 9) * 16;
			PictureSelector.create(this_).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).selectionMode(PictureConfig.SINGLE).isEnableCrop(true).isCompress(true).compressQuality(80).cropImageWideHigh(screenWidth, scaleHeight).withAspectRatio(9, 16).showCropFrame(true).cutOutQuality(90).minimumCompressSize(100).forResult(new AvatarPickResultListener(this_));
		}
	}
}
