package com.mitara.common.utils;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images (URLs or local paths) into image views with Glide.
 */
public class ImageUtils {

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * A round avatar, cropped to a circle.
     */
    public static void loadImageCirclePortrait(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CircleCrop()).into(imageView);
    }

    /**
     * Centre-cropped with rounded corners; radius is in dp.
     */
    public static void loadImageCircleBead(ImageView imageView, String url, int radius) {
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))).into(imageView);
    }
}
