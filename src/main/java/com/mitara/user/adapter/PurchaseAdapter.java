/*
 * Binds recharge plans into list rows and highlights the row whose layout position equals
 * selectedPosition. Each row shows the plan name, the monthly unit price and the actual price. The
 * selected row gets the highlighted border, white price text, a fixed fill color on the price
 * button's shape and, when present, the discount text. Other rows get the plain border, the
 * black_b3 text color, a second fill color and a hidden discount.
 */
package com.mitara.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitara.common.bean.RechargeBean;
import com.mitara.user.R;

import com.blankj.utilcode.util.ColorUtils;
import com.allen.library.helper.ShapeBuilder;

public class PurchaseAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    /**
     * This start value matches no layout position, so no row is highlighted until a caller sets
     * it; rows show a change only after the adapter is notified.
     */
    public int selectedPosition = -1024;

    public PurchaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, RechargeBean item) {
        TextView tvDiscount = helper.getView(R.id.tv_yh);
        SuperButton tvActualDescribe = helper.getView(R.id.tv_actualDescribe);
        LinearLayout layout = helper.getView(R.id.layout_view);
        helper.setText(R.id.tv_name, item.getName());
        // A unit price of 30, for example, renders as "¥30/个月".
        helper.setText(R.id.tv_unitPrice, new StringBuilder("¥").append(item.getUnitPrice()).append("/个月").toString());
        helper.setText(R.id.tv_actualDescribe, "¥ " + item.getActualDescribe());

        if (selectedPosition == helper.getLayoutPosition()) {
            layout.setBackgroundResource(R.drawable.user_item_vip_border);
            tvActualDescribe.setTextColor(ColorUtils.getColor(R.color.common_colorWhite));
            ShapeBuilder shape = tvActualDescribe.D;
            shape.b = Color.parseColor("#F91F00");
            shape.c(tvActualDescribe);

            // A null or empty discount hides the discount view, even on the selected row.
            if (TextUtils.isEmpty(item.getDiscount())) {
                tvDiscount.setVisibility(View.GONE);
            } else {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscount.setText(item.getDiscount());
            }
        } else {
            // Both branches set visibility, colors and background, so a recycled row never keeps
            // the selected look.
            tvDiscount.setVisibility(View.GONE);

            tvActualDescribe.setTextColor(ColorUtils.getColor(R.color.black_b3));
            layout.setBackgroundResource(R.drawable.user_item_vip_border_nor);
            ShapeBuilder shape = tvActualDescribe.D;
            shape.b = Color.parseColor("#DCDADA");
            shape.c(tvActualDescribe);
        }
    }

}
