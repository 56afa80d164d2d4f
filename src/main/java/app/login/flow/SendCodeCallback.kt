/*
 * Handles the outcome of a send-code request for LoginCodeActivity. Success posts
 * ResendCountdownRunnable to the UI thread and then calls startCountdown; failure branches on
 * error.a to build a DialogTips or show a toast.
 */
package app.login.flow

import com.blankj.utilcode.util.ToastUtils
import com.mitara.common.dialog.DialogTips
import com.mitara.login.R
import com.mitara.login.ui.LoginCodeActivity
import h.v.a.e.e
import h.v.a.f.a

class SendCodeCallback(val activity: LoginCodeActivity) : e<String>() {
    override fun onSuccess(result: String) {
        activity.runOnUiThread(ResendCountdownRunnable(this))
        // startCountdown runs on the thread that delivered onSuccess, right after the view update
        // is queued, not inside that runnable.
        activity.startCountdown()
    }

    override fun onError(error: a) {
        // For example, 10005 takes the first arm, while 10001 falls through to the toast.
        when (error.a) {
            // The countdown starts only on success. Codes 10003 to 10005 show the abnormal-account
            // tips, and 10002 shows the frozen one. Any other code passes error.b to ToastUtils.showLong.
            10003, 10004, 10005 -> {
                DialogTips(
                    activity,
                    R.mipmap.common_dialog_ic_error_tips,
                    "账号异常无法登录",
                    "该账号短信收码状态异常，无法登录",
                    "",
                    AbnormalAccountClickListener
                )
            }
            10002 -> {
                DialogTips(
                    activity,
                    R.mipmap.common_dialog_ic_error_tips,
                    "账号冻结无法登陆",
                    "该账号涉嫌违规已被封号",
                    "",
                    FrozenAccountClickListener
                )
            }
            else -> {
                ToastUtils.showLong(error.b)
            }
        }

    }

}
