package com.mitara.dynamic.theme.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.utils.ImageUtils;
import com.mitara.dynamic.R;
import com.mitara.dynamic.theme.bean.ThemeBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class ThemeAdapter extends BaseQuickAdapter<ThemeBean, BaseViewHolder> {
    public int itemSize;
    // Layout position of the selected theme; -1024 matches no item
    public int selectedPosition;

    public ThemeAdapter(int layoutId) {
        super(layoutId);
        // Computed once when the adapter is built, so later size changes do not resize items;
        // integer division drops an odd pixel.
        itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)) / 2;
        selectedPosition = -1024;
    }

    @Override
    public void convert(BaseViewHolder holder, ThemeBean data) {
        // The holder's existing params are changed in place; width and height are equal, so every
        // item is square.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.width = itemSize;
        params.height = itemSize;

        ImageUtils.loadImage(holder.getView(R.id.iv_theme), data.getUrl());
        holder.setText(R.id.tv_theme, data.getName());

        ImageView ivSps = holder.getView(R.id.iv_sps);
        // Both branches set visibility because holders are recycled. INVISIBLE keeps the marker's
        // space, so selecting an item does not shift its layout.
        if (selectedPosition == holder.getLayoutPosition()) {
            ivSps.setVisibility(View.VISIBLE);
        } else {
            ivSps.setVisibility(View.INVISIBLE);
        }
    }
}
