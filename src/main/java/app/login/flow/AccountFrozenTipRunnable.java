/*
 * Constructs a DialogTips on the owning listener's activity saying the account is frozen and
 * banned for suspected violations, with an empty fourth text and the do-nothing NoOpClickAction.
 */
package app.login.flow;

import com.mitara.common.dialog.DialogTips;
import com.mitara.login.R;
import com.mitara.login.ui.LoginActivity;

public final class AccountFrozenTipRunnable implements Runnable {
    public final LoginActivity.LoginStatusListener owner;

    public AccountFrozenTipRunnable(LoginActivity.LoginStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LoginActivity.LoginStatusListener items = owner;
        new DialogTips(items.activity, R.mipmap.common_dialog_ic_error_tips, "账号冻结无法登陆", "该账号涉嫌违规已被封号", "", NoOpClickAction.INSTANCE);
    }
}
