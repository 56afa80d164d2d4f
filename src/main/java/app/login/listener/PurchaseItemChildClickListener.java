/*
 * Handles a tap on a child view in a purchase list row. It stores the tapped item's id on the
 * fragment's LoginTestModel, moves the adapter's single highlighted row, and enables the next
 * button in the active color. It reads the fragment's viewModel, purchaseAdapter and
 * viewDataBinding directly, so all three must be set before the listener fires.
 */
package app.login.listener;

import android.view.View;

import com.allen.library.SuperButton;
import com.allen.library.helper.ShapeBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.login.R;
import com.mitara.login.adapter.LoginPurchaseAdapter;
import com.mitara.login.bean.LoginTestModel;
import com.mitara.login.ui.fragmnent.LoginPurchaseFragment;
import com.blankj.utilcode.util.ColorUtils;

import java.util.Objects;

public final class PurchaseItemChildClickListener implements OnItemChildClickListener {
    public final LoginPurchaseFragment fragment;

    public PurchaseItemChildClickListener(LoginPurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        LoginPurchaseFragment fragment = this.fragment;
        // The item is cast to PurchaseBean, so the adapter must hold only PurchaseBean items; a
        // different type throws ClassCastException.
        PurchaseBean item = (PurchaseBean) adapter.getItem(position);
        LoginTestModel model = fragment.viewModel.getUserBeanMutableLiveData().getValue();
        // Throws NullPointerException when the LiveData holds no model yet. This happens before
        // any selection or button change, so the screen is left as it was.
        Objects.requireNonNull(model);
        model.setPurposeId(item.getId());
        // Move the selection to the tapped item
        LoginPurchaseAdapter purchaseAdapter = fragment.purchaseAdapter;
        // The old row is redrawn first, then the new one. For example, moving from 2 to 5 notifies
        // 2, sets 5 and notifies 5; tapping the already selected row notifies it twice.
        purchaseAdapter.notifyItemChanged(purchaseAdapter.selectedPosition);
        purchaseAdapter.selectedPosition = position;
        purchaseAdapter.notifyItemChanged(position);
        // Enable the next button and paint it in the active color
        fragment.viewDataBinding.nextPageButton.setEnabled(true);
        SuperButton nextButton = fragment.viewDataBinding.nextPageButton;
        // The same resolved color goes into both D.p and D.r. Changing the active color means
        // changing it in both places and in the relation listener too.
        int colorRes = R.color.red_ff3863;
        int normalColor = ColorUtils.getColor(colorRes);
        nextButton.D.p = normalColor;
        int pressedColor = ColorUtils.getColor(colorRes);
        ShapeBuilder shapeHelper = nextButton.D;
        shapeHelper.r = pressedColor;
        // Plain field writes do not repaint; c(nextButton) pushes both colors onto the button.
        shapeHelper.c(nextButton);
    }
}
