package app.module.user.vip;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.bean.RechargeBean;
import com.mitara.user.vip.OpenVipActivity;

import java.util.List;

import h.v.a.e.e;
import h.v.a.f.a;
import user.dialog.RechargeDialog;
import user.recharge.RechargeCallbackImpl;

/**
 * The VIP tiers for the Open VIP screen: when showDialog is set and there are tiers, the recharge
 * dialog shows them.
 */
public class PurchaseConfigCallback extends e<List<RechargeBean>> {
    public final OpenVipActivity activity;
    public final boolean showDialog;

    public PurchaseConfigCallback(OpenVipActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void onSuccess(List<RechargeBean> list) {
        if (showDialog && list != null && list.size() != 0 && !activity.isFinishing()) {
            new RechargeDialog(activity, list, new RechargeCallbackImpl(this));
        }
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }
}
