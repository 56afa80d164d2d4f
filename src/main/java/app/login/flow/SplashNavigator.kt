/*
 * Chooses the screen to open when the splash delay ends, then closes the splash. A loaded screen
 * bean with a URL takes priority and opens the user-show page with its fields. Otherwise, the MMKV
 * values written by NimLoginCallback and UserInfoSaveCallback choose between login, registration,
 * test, ticket, profile completion and the main page.
 */
package app.login.flow

import android.text.TextUtils
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.config.AppConfig
import com.mitara.login.ui.LoginImproveInformationActivity
import com.mitara.login.ui.LoginSplashActivity
import com.mitara.login.ui.LoginTestActivity
import com.mitara.login.ui.LoginTicketActivity
import com.mitara.login.ui.RegisterSplashActivity
import com.mitara.login.ui.SplashActivity
import com.mitara.login.viewmodel.SplashViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter

class SplashNavigator(private val activity: SplashActivity) : Runnable {
    override fun run() {
        val screenBeanMutableLiveData = (activity.viewModel as SplashViewModel).screenBeanMutableLiveData
        val value = screenBeanMutableLiveData.value
        // A null bean, or one with an empty url, falls through to the stored-login routing below.
        if (value != null && !TextUtils.isEmpty(value.url)) {
            ARouter.getInstance().build("/Login/SplashUserShowActivity")
                .withString("url", value.url)
                .withString("nickname", value.nickName)
                .withInt("sex", value.sex)
                .withInt("age", value.age)
                .navigation()
        } else {
            // Defaulting to 3 makes a missing sex count as unset, the same value NimLoginCallback
            // writes for sex 0.
            val sex = MmkvHelper.getInstance().mmkv.getInt("sex", 3)
            val loginSuc = MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)
            // Without a stored successful login, every path ends at LoginSplashActivity regardless
            // of the other stored values.
            if (loginSuc) {
                if (sex == 3) { // 没有性别
                    val province = MmkvHelper.getInstance().mmkv.getString("city", "")
                    if (TextUtils.isEmpty(province)) {
                        ActivityUtils.startActivity(RegisterSplashActivity::class.java)
                    } else {
                        ActivityUtils.startActivity(LoginTestActivity::class.java)
                    }
                } else {
                    // membersStatus defaults to 0, so a sex-1 user with no stored status reaches
                    // the ticket screen whenever AppConfig.review is set.
                    val membersStatus = MmkvHelper.getInstance().mmkv.getInt("membersStatus", 0)
                    if (membersStatus == 0 && sex == 1 && AppConfig.review) {
                        ActivityUtils.startActivity(LoginTicketActivity::class.java)
                    } else {
                        val birthData = MmkvHelper.getInstance().mmkv.getString("birthDate", "")
                        if (TextUtils.isEmpty(birthData)) {
                            ActivityUtils.startActivity(LoginImproveInformationActivity::class.java)
                        } else {
                            ARouter.getInstance()
                                .build("/Main/Main").navigation()
                        }
                    }
                }
            } else {
                ActivityUtils.startActivity(LoginSplashActivity::class.java)
            }
        }
        // The splash is finished on every branch, including the user-show route.
        activity.finish()
    }
}
