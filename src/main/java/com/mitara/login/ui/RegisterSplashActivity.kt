/*
 * Decides where a user goes from the registration splash screen. A click on sb_register is handled
 * only when Check.isFastClick() is true. With no "city" saved in MMKV, the click builds a
 * RegisterTipsDialog wired to a LocationClickListener. Otherwise it calls navigateAfterSplash.
 * That method stops while notifications are off, then reads "sex", "membersStatus", "birthDate"
 * and "city" from MMKV to pick the next screen and finishes this activity. onDestroy detaches this
 * screen from the shared LocationUtils instance.
 */
package com.mitara.login.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import com.mitara.base.activity.MvvmBaseActivity
import com.mitara.base.storage.MmkvHelper
import com.mitara.base.viewmodel.IMvvmBaseViewModel
import com.mitara.common.config.AppConfig
import com.mitara.common.utils.Check
import com.mitara.common.utils.LocationUtils
import com.mitara.login.R
import com.mitara.login.viewmodel.LoginRegisterViewModel
import app.login.dialog.RegisterTipsDialog
import app.login.flow.LocationClickListener
import com.blankj.utilcode.util.ActivityUtils

class RegisterSplashActivity : MvvmBaseActivity<ViewDataBinding, IMvvmBaseViewModel<*>>()  {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_splash_register
    }

    override fun getViewModel(): IMvvmBaseViewModel<*> {
        // The view model is scoped to this activity through ViewModelProvider(this).
        return ViewModelProvider(this).get(LoginRegisterViewModel::class.java)
    }

    override fun initListener() {
        findViewById<SuperTextView>(R.id.sb_register).setOnClickListener {
            if (Check.isFastClick()) {
                // 还没有保存城市时先弹出提示框
                if (TextUtils.isEmpty(MmkvHelper.getInstance().mmkv.getString("city", ""))) {
                    // The dialog is built inline and not kept in a field; the
                    // LocationClickListener receives this activity.
                    RegisterTipsDialog(
                        this,
                        R.mipmap.common_dialog_ic_map,
                        "",
                        "",
                        "",
                        LocationClickListener(this)
                    )
                } else {
                    navigateAfterSplash()
                }
            }
        }
    }

    /**
     * 适配沉浸状态栏不占用高度
     */
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(findViewById(R.id.top_view))
            .init()
    }

    override fun initData() {

    }

    override fun onRetryBtnClick() {

    }

    fun navigateAfterSplash() {
        // While notifications are disabled the method returns before finish(), so the user stays
        // on this screen until a later call finds them enabled.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            RegisterTipsDialog(
                this,
                R.mipmap.login_dialog_ic_notif,
                "请允许我给您推送消息",
                "您将第一时间获知谁希望了解你",
                "",
                View.OnClickListener {
                    // The intent opens the system app-details settings page for this package,
                    // where notifications can be switched on.
                    val intent = Intent()
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                    intent.setData(Uri.fromParts("package", this.packageName, null))
                    this.startActivity(intent)
                }
            )
            return
        }

        // A missing "sex" key defaults to 3, so an unset value and an explicit 3 take the same
        // branch.
        var gender = MmkvHelper.getInstance().mmkv.getInt("sex", 3)

        // 3 表示还没有选择性别
        if (gender == 3) {
            // With no gender and no saved city, a new RegisterSplashActivity is started; with a
            // city, LoginTestActivity is started instead.
            if (TextUtils.isEmpty(MmkvHelper.getInstance().mmkv.getString("city", ""))) {
                ActivityUtils.startActivity(RegisterSplashActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginTestActivity::class.java)
            }
        } else if (MmkvHelper.getInstance().mmkv.getInt("membersStatus", 0) == 0 && gender == 1 && AppConfig.review) {
            ActivityUtils.startActivity(LoginTicketActivity::class.java)
        } else if (TextUtils.isEmpty(MmkvHelper.getInstance().mmkv.getString("birthDate", ""))) {
            ActivityUtils.startActivity(LoginImproveInformationActivity::class.java)
        } else {
            // This branch is reached only when a gender is stored, the ticket condition fails and
            // "birthDate" is non-empty.
            ARouter.getInstance().build("/Main/Main").navigation()
        }
        // Every branch after the notification check ends here, so this instance is closed even
        // when a fresh RegisterSplashActivity was just started.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the address callback on the shared LocationUtils instance, which can outlive
        // this activity.
        LocationUtils.getInstance().clearAddressCallback()
    }

}
