/*
 * Renders purchase options as SuperButton labels and reports taps on sb_text as child clicks. The
 * item at selectedPosition gets a red solid with white text; every other item gets a translucent
 * black solid with dark grey text.
 */
package com.mitara.login.adapter;

import android.graphics.Color;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.login.R;

import com.blankj.utilcode.util.ColorUtils;
import com.allen.library.helper.ShapeBuilder;

public class LoginPurchaseAdapter extends BaseQuickAdapter {

    /**
     * -1024 equals no layout position, so no item is highlighted until a caller assigns an index.
     * The rows must be rebound after a change for the colors to update.
     */
    public int selectedPosition = -1024;

    public LoginPurchaseAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.sb_text);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        PurchaseBean bean = (PurchaseBean) o;
        if (bean != null) {
            SuperButton button = baseViewHolder.getView(R.id.sb_text);
            button.setText(bean.getName());

            // the solid color is set on the button's shape helper and then applied to the button
            if (selectedPosition == baseViewHolder.getLayoutPosition()) {
                button.setTextColor(ColorUtils.getColor(android.R.color.white));
                int solidColor = ColorUtils.getColor(R.color.red_ff3863);
                ShapeBuilder shape = button.D;
                shape.b = solidColor;
                shape.c(button);
            } else {
                button.setTextColor(Color.parseColor("#4D4D4D"));//Color中颜值前两位没有透明度
                // The eight-digit form puts alpha first, giving an almost transparent black fill,
                // unlike the opaque six-digit text color above.
                int solidColor = Color.parseColor("#10000000");
                ShapeBuilder shape = button.D;
                shape.b = solidColor;
                shape.c(button);
            }

        }
    }
}
