/*
 * Opens the image picker for a single image, cropped to 9:16 and compressed, and routes the chosen
 * picture to GalleryResultListener.
 */
package app.social.release;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitara.common.GlideEngine;
import com.mitara.dynamic.theme.ReleaseActivity;

public class GalleryPickClickListener implements View.OnClickListener {
        public final ReleaseActivity activity;

        public GalleryPickClickListener(ReleaseActivity activity) {
            this.activity = activity;
        }

    @Override
        public final void onClick(View view) {
            int windowWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
            // Crop width is the screen width less 200dp, and the crop height is width/9*16 in
            // integer division. For example, 1080px at density 3 gives 1080-600=480 wide, then
            // 480/9=53 and 53*16=848 high, a little under an exact 9:16.
            int cropWidth = windowWidth - com.blankj.utilcode.util.SizeUtils.dp2px(200.0F);
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    // 外部传入图片加载引擎
                    .imageEngine(GlideEngine.createGlideEngine())
                    // 单选
                    .selectionMode(PictureConfig.SINGLE)
                    // 是否支持裁剪
                    .isEnableCrop(true)
                    // 是否开启压缩
                    .isCompress(true)
                    // 压缩质量
                    .compressQuality(80)
                    // 裁剪宽高
                    .cropImageWideHigh(cropWidth, cropWidth / 9 * 16)
                    // 裁剪比例
                    .withAspectRatio(9, 16)
                    // 显示裁剪框
                    .showCropFrame(true)
                    // 裁剪质量
                    .cutOutQuality(90)
                    // 裁剪后的图片压缩大小
                    .minimumCompressSize(100)
                    .forResult(new GalleryResultListener(activity));
        }
    }
