/*
 * Handles a row tap in the relation list by moving the adapter's single selected position to the
 * tapped row and enabling the next button in the active color. Unlike the purchase listener, it
 * writes nothing to a model. The choice lives only in relationAdapter.selectedPosition, where the
 * next step must read it.
 */
package app.login.listener;

import android.view.View;

import com.allen.library.SuperButton;
import com.allen.library.helper.ShapeBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.login.R;
import com.mitara.login.adapter.RelationAdapter;
import com.mitara.login.ui.fragmnent.LoginRelationFragment;
import com.blankj.utilcode.util.ColorUtils;

public final class RelationItemClickListener implements OnItemClickListener {
    public final LoginRelationFragment fragment;

    public RelationItemClickListener(LoginRelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        LoginRelationFragment fragment = this.fragment;
        // Move the selection to the tapped item
        RelationAdapter relationAdapter = fragment.relationAdapter;
        // The old row is refreshed before the selection moves and the new row after. For example,
        // going from 0 to 3 redraws rows 0 and 3 so only one row looks selected.
        relationAdapter.notifyItemChanged(relationAdapter.selectedPosition);
        relationAdapter.selectedPosition = position;
        relationAdapter.notifyItemChanged(position);
        // Enable the next button and paint it in the active color
        fragment.viewDataBinding.nextPageButton.setEnabled(true);
        SuperButton nextButton = fragment.viewDataBinding.nextPageButton;
        // Mirrors the purchase listener step for step: one color resource is written to D.p and
        // D.r, then c(nextButton) is called. Keep the two in sync.
        int colorRes = R.color.red_ff3863;
        int normalColor = ColorUtils.getColor(colorRes);
        nextButton.D.p = normalColor;
        int pressedColor = ColorUtils.getColor(colorRes);
        ShapeBuilder shapeHelper = nextButton.D;
        shapeHelper.r = pressedColor;
        shapeHelper.c(nextButton);
    }
}
