/*
 * Pages through a list of image paths, one PhotoView per page, and reuses inflated views by
 * position. instantiateItem takes a view from viewCache or inflates and stores one, hides the
 * long-image and play views, then loads the path for that position or clears the image when there
 * is none. destroyItem detaches the page and trims the cache only after it holds more than 20
 * views. pictures is assigned from outside; while it is null the pager has no pages.
 */
package com.mitara.user.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.R;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.mitara.common.utils.ImageUtils;

import app.user.preview.PreviewTapListener;

import java.util.List;

public class PictureFragmentAdapter extends PagerAdapter {
    public List<String> pictures;
    public final PreviewCallback callback;
    /**
     * Keyed by page position; entries survive destroyItem until the cache grows past 20, so
     * revisited pages skip inflation.
     */
    public SparseArray<View> viewCache;

    public interface PreviewCallback {
    }

    public PictureFragmentAdapter(PreviewCallback callback) {
        this.callback = callback;
        viewCache = new SparseArray<>();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // With 21 cached views, destroying page 3 drops its entry; with 20 or fewer, the view
        // stays and is reused when page 3 comes back.
        if (viewCache.size() > 20) {
            viewCache.remove(position);
        }
    }

    @Override
    public int getCount() {
        return pictures != null ? pictures.size() : 0;
    }

    public int getSize() {
        return pictures == null ? 0 : pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        View itemView = viewCache.get(position);
        if(itemView==null){
            itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.picture_image_preview, container, false);
            viewCache.put(position,itemView);
        }
        PhotoView imageView = itemView.findViewById(R.id.preview_image);
        final SubsamplingScaleImageView longImageView = itemView.findViewById(R.id.longImg);
        ImageView ivPlay = itemView.findViewById(R.id.iv_play);
        longImageView.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);

        imageView.setVisibility(View.VISIBLE);

        String localMedia = null;
        // A position at or past the end of the list leaves localMedia null, so the view takes the
        // clearing branch.
        if (getSize() > 0 && position < getSize()) {
            localMedia = pictures.get(position);
        }

        if (localMedia != null && !TextUtils.isEmpty(localMedia)) {
            imageView.setOnViewTapListener(new PreviewTapListener(this));

            ImageUtils.loadImage(imageView, localMedia);
        } else {
            // A reused view drops the image and tap listener of the entry it showed before.
            imageView.setImageDrawable(null);
            imageView.setOnViewTapListener(null);
        }

        // Index 0 puts the page first among the container's children; isViewFromObject matches
        // pages by identity with this returned view.
        container.addView(itemView, 0);
        return itemView;
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and rebuild every page on notifyDataSetChanged, so
        // a replaced pictures list is reloaded into the cached views.
        return POSITION_NONE;
    }

}
