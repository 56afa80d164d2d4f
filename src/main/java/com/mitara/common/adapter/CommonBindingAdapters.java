/*
 * Data binding adapters that let layout XML attributes load remote images into views. Three of
 * them hand an ImageView and its URL to ImageUtils. The fourth fetches a bitmap through Glide and
 * sets it as a ViewGroup background. Each adapter does nothing when the URL is null or empty, so
 * the view keeps whatever it showed before.
 */
package com.mitara.common.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.mitara.common.utils.ImageUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;

public class CommonBindingAdapters {
    /**
     * loadImage
     */
    @BindingAdapter(value = "bindImageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // TextUtils.isEmpty covers both null and "", so a binding with no URL yet skips the load
        // and leaves the image view untouched.
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadImage(imageView, url);
        }
    }

    /**
     * bindImageCircleBeadUrl
     */
    @BindingAdapter(value = "bindImageCircleBeadUrl")
    public static void loadImageCircleBead(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadImageCircleBead(imageView, url, 10);
        }
    }

    /**
     * bindPortraitUrl
     */
    @BindingAdapter(value = "bindPortraitUrl")
    public static void bindPortraitUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            ImageUtils.loadImageCirclePortrait(imageView, url);
        }
    }

    /**
     * This adapter targets any ViewGroup, not an ImageView, because the loaded image becomes the
     * background rather than content.
     */
    @BindingAdapter(value = "bindImageBgUrl")
    public static void loadBgImage(final ViewGroup viewGroup, String url) {
        if (!TextUtils.isEmpty(url)) {
            // asBitmap makes Glide decode to a Bitmap, the type the target below receives and
            // wraps in a drawable.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(viewGroup.getContext()).asBitmap();
            // set the load model and mark it as set
            requestBuilder = requestBuilder.load(url);
            // The anonymous target gets the decoded bitmap when loading finishes, so the
            // background changes only then, and not at all if the load fails.
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    BitmapDrawable drawable = new BitmapDrawable(resource);
                    viewGroup.setBackground(drawable);
                }
            });
        }
    }
}
