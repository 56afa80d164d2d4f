/*
 * Shows relation choices as image-and-title cards. The item at selectedPosition gets the mask20
 * background and tighter padding, and every other item gets the mask50 background and wider
 * padding.
 */
package com.mitara.login.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.login.R;
import com.mitara.login.bean.LoginRelationModel;

import com.blankj.utilcode.util.SizeUtils;

public class RelationAdapter extends BaseQuickAdapter {

    /**
     * Starts at -1024, which no layout position equals, so nothing is selected until a caller sets
     * an index and the rows are rebound.
     */
    public int  selectedPosition = -1024;

    public RelationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        LoginRelationModel model = (LoginRelationModel) o;
        if (model != null) {
            baseViewHolder.setText(R.id.tv_title, model.getTitle());
            baseViewHolder.setImageResource(R.id.image, model.getResoure());
            RelativeLayout layout_item = baseViewHolder.getView(R.id.layout_item);

            View mask = baseViewHolder.getView(R.id.mask);
            // Both branches set the mask and the padding, so a recycled view never keeps the
            // previous row's selected look.
            if (selectedPosition == baseViewHolder.getLayoutPosition()) {

                mask.setBackgroundResource(R.drawable.login_item_relation_mask20);
                // Selected padding is 20dp horizontal and 5dp vertical, against 30dp and 10dp
                // otherwise. If layout_item keeps its size, the selected card's content gains 20dp
                // of width (40 versus 60 total) and 10dp of height (10 versus 20).
                layout_item.setPadding(SizeUtils.dp2px(20.0F), SizeUtils.dp2px(5.0F), SizeUtils.dp2px(20.0F), SizeUtils.dp2px(5.0F));
            } else {
                mask.setBackgroundResource(R.drawable.login_item_relation_mask50);
                layout_item.setPadding(SizeUtils.dp2px(30.0F), SizeUtils.dp2px(10.0F), SizeUtils.dp2px(30.0F), SizeUtils.dp2px(10.0F));
            }
        }
    }
}
