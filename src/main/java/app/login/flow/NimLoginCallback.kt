/*
 * Handles the result of an IM login started from the code-entry screen. On an exception or a
 * failure, it resets that screen's pending request and shows a toast. On success, it enables
 * notifications and push, copies the server's user record into MMKV, opens the next screen and
 * closes the login screens. SplashNavigator.run later makes the same routing choice from the
 * values stored here, so the keys and the sex encoding written here must stay in step with it.
 */
package app.login.flow

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.config.AppConfig
import com.mitara.common.services.ImService
import com.mitara.common.utils.PortraitUtils
import com.mitara.login.bean.UserBean
import com.mitara.login.ui.LoginActivity
import com.mitara.login.ui.LoginCodeActivity
import com.mitara.login.ui.LoginImproveInformationActivity
import com.mitara.login.ui.LoginSplashActivity
import com.mitara.login.ui.LoginTestActivity
import com.mitara.login.ui.LoginTicketActivity
import com.mitara.login.ui.RegisterSplashActivity
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter

class NimLoginCallback(private val codeActivity: LoginCodeActivity, private val imService: ImService, private val userBean: UserBean) : RequestCallback<LoginInfo> {
    override fun onException(exception: Throwable) {
        LoginCodeActivity.resetLoginRequest(codeActivity)
        ToastUtils.showLong("登录异常")
    }

    override fun onFailed(i: Int) {
        // Every outcome resets the pending request first, so the code screen can send another
        // login after any error.
        LoginCodeActivity.resetLoginRequest(codeActivity)
        when (i) {
            // Codes 302 and 404 show only the generic failure text; any other code is appended,
            // e.g. 500 shows the failure text followed by ": 500".
            302, 404  -> {
                ToastUtils.showLong("登录失败")
            }
            else -> {
                ToastUtils.showLong("登录失败: $i")
            }
        }
    }

    override fun onSuccess(loginInfo: LoginInfo) {
        imService.initCustomNotificationUtils(codeActivity)

        imService.enablePush()

        LoginCodeActivity.resetLoginRequest(codeActivity)
        // loginSuc is the flag that SplashNavigator and VersionCheckCallback read on a later start
        // to decide whether a stored login exists.
        MmkvHelper.getInstance().mmkv.putBoolean("loginSuc", true)
        MmkvHelper.getInstance().mmkv.remove("ticket_time")
        MmkvHelper.getInstance().mmkv.putLong("user_id", userBean.userId)
        MmkvHelper.getInstance().mmkv.putString("nickname", userBean.nickName)
        MmkvHelper.getInstance().mmkv.putString("auditNickName", userBean.auditNickName)
        // A sex of 0 is stored as 3, the value SplashNavigator treats as unset; e.g. sex 0 writes
        // 3, while sex 1 writes 1 unchanged.
        MmkvHelper.getInstance().mmkv.putInt("sex", if (userBean.sex == 0) 3 else userBean.sex)
        PortraitUtils.savePortrait(userBean.portrait, userBean.portraitWide, userBean.portraitHigh)
        PortraitUtils.savePortraitRV(userBean.auditPortrait, userBean.auditPortraitWide, userBean.auditPortraitHigh)
        MmkvHelper.getInstance().mmkv.putString("session", userBean.session)
        MmkvHelper.getInstance().mmkv.putString("yunxinId", userBean.yunxinId)
        MmkvHelper.getInstance().mmkv.putString("city", userBean.city)
        MmkvHelper.getInstance().mmkv.putString("birthDate", userBean.birthDate)
        MmkvHelper.getInstance().mmkv.putInt("membersStatus", userBean.membersStatus)
        MmkvHelper.getInstance().mmkv.putInt("authStatus", userBean.authStatus)
        MmkvHelper.getInstance().mmkv.putInt("vipStatus", userBean.vipStatus)
        MmkvHelper.getInstance().mmkv.putString("vipExpireTime", userBean.vipExpireTime)
        // An unset sex (0 or 3) goes to registration when no city is known, otherwise to
        // LoginTestActivity; SplashNavigator repeats these checks in the same order.
        if (userBean.sex == 0 || userBean.sex == 3) {
            if (TextUtils.isEmpty(userBean.city)) {
                ActivityUtils.startActivity(RegisterSplashActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginTestActivity::class.java)
            }
        } else {
            // Only a sex-1 user with membersStatus 0 while AppConfig.review is on goes to the
            // ticket screen; everyone else is routed by whether a birth date exists.
            if (userBean.membersStatus == 0 && userBean.sex == 1 && AppConfig.review) {
                ActivityUtils.startActivity(LoginTicketActivity::class.java)
            } else {
                if (TextUtils.isEmpty(userBean.birthDate)) {
                    ActivityUtils.startActivity(LoginImproveInformationActivity::class.java)
                } else {
                    ARouter.getInstance()
                        .build("/Main/Main").navigation()
                }
            }
        }

        // The login screens are finished only after the next screen has been started, which
        // removes them from the back stack behind it.
        ActivityUtils.finishActivity(LoginSplashActivity::class.java)
        ActivityUtils.finishActivity(LoginActivity::class.java)
        codeActivity.finish()
    }
}
