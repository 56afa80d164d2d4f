/*
 * Binds each profile activity entry to a list row. Each row gets a pair of timeline dots chosen by
 * its position, the time and theme texts, and an image. When the entry carries a size, the image
 * height is scaled to fit the width left after a fixed side margin. The row layout is passed in by
 * the caller, and taps on the image reach the adapter's child-click listener.
 */
package com.mitara.user.profile.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.utils.ImageUtils;
import com.mitara.user.R;
import com.mitara.user.profile.bean.ProfileDynamicBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ProfileDynamicAdapter extends BaseQuickAdapter<ProfileDynamicBean, BaseViewHolder> {
	public ProfileDynamicAdapter(int layoutResId) {
		super(layoutResId);
		// Registering the image id is what lets the adapter's child-click listener receive taps on
		// the picture.
		addChildClickViewIds(R.id.iv_social_img);
	}
	
	@Override
	public void convert(BaseViewHolder helper, ProfileDynamicBean bean) {
		if (null != bean) {
			// A lone item shows both dots, the first of several items shows only the top dot, and
			// every later item shows only the bottom dot.
			if (getData().size() == 1) {
				helper.setVisible(R.id.iv_dot_top, true);
				helper.setVisible(R.id.iv_dot_bottom, true);
			} else if (helper.getLayoutPosition() == 0) {
				helper.setVisible(R.id.iv_dot_top, true);
				helper.setVisible(R.id.iv_dot_bottom, false);
			} else {
				helper.setVisible(R.id.iv_dot_top, false);
				helper.setVisible(R.id.iv_dot_bottom, true);
			}
			helper.setText(R.id.tv_time, bean.getCreateTime())
					.setText(R.id.sb_theme, bean.getThemeName())
					.setText(R.id.sb_theme_child, bean.getThemeChildName());
			ImageView ivSocialImg = helper.getView(R.id.iv_social_img);
			// A zero width or height would divide by zero below, so the image loads without
			// resizing.
			if (bean.getWidth() == 0 || bean.getHeight() == 0) {
				ImageUtils.loadImage(ivSocialImg, bean.getImageUrl());
			} else {
				ViewGroup.LayoutParams layoutParams = ivSocialImg.getLayoutParams();
				// Example: a 1080 px screen at density 3 loses 465 px (155 dp), leaving 615; an
				// 1230x820 entry gives a ratio of 0.5 and a height of 410 px.
				int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(155.0F);
				float percent = width + 0F;
				float widthPercent = percent / Float.valueOf(bean.getWidth());
				layoutParams.height = (int) (bean.getHeight() * widthPercent);
				ImageUtils.loadImageCircleBead(ivSocialImg, bean.getImageUrl(), 10);
			}
		}
	}
}
