/*
 * Shows plain strings in text-and-radio rows and checks the radio only at selectedPosition. Clicks
 * on the text and on the radio are reported through the adapter's child click callbacks.
 */
package com.mitara.user.edit.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.user.R;

public class SimpleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public int selectedPosition = -1024;

    public SimpleAdapter() {
        super(R.layout.user_item_simle_text);
        addChildClickViewIds(R.id.tv_text, R.id.radio);
    }

    /**
     * The old row is notified before the field changes and the new row after it, so both redraw;
     * moving from 2 to 5 unchecks row 2 and checks row 5.
     */
    public void setSelectedPosition(int position) {
        notifyItemChanged(selectedPosition);
        this.selectedPosition = position;
        notifyItemChanged(position);
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.tv_text, item);
        ImageView tvGroup = baseViewHolder.getView(R.id.radio);
        tvGroup.setSelected(selectedPosition==baseViewHolder.getLayoutPosition());

    }

}
