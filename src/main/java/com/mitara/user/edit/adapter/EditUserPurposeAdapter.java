/*
 * Shows PurchaseBean names in text rows, each with a radio image that is selected only on the row
 * whose layout position equals selectedPosition.
 */
package com.mitara.user.edit.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.R;

public class EditUserPurposeAdapter extends BaseQuickAdapter<PurchaseBean, BaseViewHolder> {

    /**
     * No layout position is negative, so no radio is checked until a caller assigns this field.
     * There is no setter here, so that caller must also notify the adapter for the change to
     * appear.
     */
    public int selectedPosition = -1024;

    public EditUserPurposeAdapter() {
        super(R.layout.user_item_simle_text);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, PurchaseBean item) {
        baseViewHolder.setText(R.id.tv_text, item.getName());
        ImageView tvGroup = baseViewHolder.getView(R.id.radio);
        tvGroup.setSelected(selectedPosition==baseViewHolder.getLayoutPosition());

    }

}
