package app.module.user.vip;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.common.viewmodel.PurchaseConfigModel;
import com.mitara.user.vip.OpenVipActivity;

/**
 * The Open VIP button: asks for the VIP tiers (type 2) and shows them in the recharge dialog.
 */
public final class OpenVipClickListener implements View.OnClickListener {
    public final OpenVipActivity activity;

    public OpenVipClickListener(OpenVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (Check.isFastClick()) {
            ((PurchaseConfigModel) activity.viewModel).requestUserPurchaseConfig(2, new PurchaseConfigCallback(activity, true));
        }
    }
}
