/*
 * Constructs a DialogTips on the owning listener's activity, with the error icon, a title saying
 * the account cannot log in, and a body blaming its SMS code status; the button action does
 * nothing.
 */
package app.login.flow;

import com.mitara.common.dialog.DialogTips;
import com.mitara.login.R;
import com.mitara.login.ui.LoginActivity;

public final class AccountErrorTipRunnable implements Runnable {
    public final LoginActivity.LoginStatusListener owner;

    public AccountErrorTipRunnable(LoginActivity.LoginStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LoginActivity.LoginStatusListener items = owner;
        new DialogTips(items.activity, R.mipmap.common_dialog_ic_error_tips, "账号异常无法登录", "该账号短信收码状态异常，无法登录", "", NoOpClickListener.INSTANCE);
    }
}
