/*
 * Shows PurchaseBean names in rows and shades the one row whose layout position equals
 * selectedPosition. When highlightSelected is on it uses one pair of background colours, and when
 * it is off it uses another pair.
 */
package com.mitara.user.edit.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.R;

public class EditUserOccAdapter extends BaseQuickAdapter<PurchaseBean, BaseViewHolder> {

    /**
     * Row 0 starts selected, so the first item is shaded before setSelectedPosition is ever
     * called.
     */
    public int selectedPosition = 0;
    public boolean highlightSelected = true;

    public EditUserOccAdapter() {
        super(R.layout.user_item_edit_occ);
        addChildClickViewIds(R.id.tv_group);
    }

    /**
     * The old row is notified before the field changes and the new row after it, so both rows
     * rebind against the new value; going from 0 to 3 redraws row 0 unselected and row 3 selected.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        this.selectedPosition = position;
        notifyItemChanged(position);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, PurchaseBean item) {
        TextView tvGroup = baseViewHolder.getView(R.id.tv_group);
        tvGroup.setText(item.getName());
        if (highlightSelected){
            if (selectedPosition == baseViewHolder.getLayoutPosition()) {
                tvGroup.setBackgroundColor(Color.parseColor("#F2F0F0"));
            } else {
                tvGroup.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }else {
            if (selectedPosition == baseViewHolder.getLayoutPosition()) {
                tvGroup.setBackgroundColor(Color.parseColor("#E6E6E6"));

            } else {
                // With highlighting off, #F2F0F0 becomes the unselected colour instead of the
                // selected one.
                tvGroup.setBackgroundColor(Color.parseColor("#F2F0F0"));
            }
        }
    }

}
