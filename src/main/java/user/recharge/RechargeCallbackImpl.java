package user.recharge;

import app.module.user.vip.PurchaseConfigCallback;
import user.dialog.RechargeDialog;

/**
 * The recharge dialog's link back to the screen that opened it: its host's activity starts the
 * pay page and gets its result.
 */
public class RechargeCallbackImpl implements RechargeDialog.RechargeCallback {
    public final PurchaseConfigCallback host;

    public RechargeCallbackImpl(PurchaseConfigCallback host) {
        this.host = host;
    }
}
