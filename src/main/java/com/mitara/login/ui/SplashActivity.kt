/*
 * Launch screen that does its setup only when it is the root of its task. On a first run
 * ("join_first" is missing or true in MMKV) it shows an AgreementDialog with a
 * SplashClickListener. Otherwise it asks SplashViewModel for a version check with a
 * VersionCheckCallback. In both cases it then calls loadData. Static companion helpers let other
 * code ask the view model for user info, or post a SplashNavigator to the main handler after 3000
 * ms. onDestroy clears that handler.
 */
package com.mitara.login.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mitara.base.activity.BaseActivity
import com.mitara.base.storage.MmkvHelper
import com.mitara.base.viewmodel.IMvvmBaseViewModel
import com.mitara.login.R
import com.mitara.login.viewmodel.SplashViewModel
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ThreadUtils
import app.login.dialog.AgreementDialog
import app.login.flow.SplashClickListener
import app.login.flow.SplashNavigator
import app.login.flow.UserInfoSaveCallback
import app.login.flow.VersionCheckCallback

@Route(path = "/Login/SplashActivity")
class SplashActivity: BaseActivity(){

    var downloadManager: DownloadManager? = null

    override fun createViewModel(): IMvvmBaseViewModel<*> {
        // onCreate and the companion helpers cast viewModel to SplashViewModel, so those casts
        // depend on this returning that type.
        return ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning here also skips setContentView, the dialog or version check, and loadData.
        if (!isTaskRoot()) {
            finish()
            // 不是任务栈的根时直接关闭，不做初始化
            return
        }
        setContentView(R.layout.login_activity_splash)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(findViewById(R.id.top_view))
            .init()
        // The version check is requested only when "join_first" is stored as false.
        if (MmkvHelper.getInstance().mmkv.getBoolean("join_first", true)) {
            AgreementDialog(this, SplashClickListener(this))
        } else {
            (viewModel as SplashViewModel).requestCheckVersion(VersionCheckCallback(this))
        }
        (viewModel as SplashViewModel).loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null token removes every pending callback and message on ThreadUtils.getMainHandler(), including a
        // SplashNavigator posted by scheduleDelayedStart. A splash that was not the task root posted none, and
        // leaves the running app's ones alone.
        if (isTaskRoot()) {
            ThreadUtils.getMainHandler().removeCallbacksAndMessages(null)
        }
    }

    companion object {

        // 查询用户信息
        @JvmStatic
        fun queryUserCenter(activity: SplashActivity){
            (activity.viewModel as SplashViewModel).requestQueryUserCenter(UserInfoSaveCallback())
        }

        // 3 秒后打开下个页面
        @JvmStatic
        fun scheduleDelayedStart(activity: SplashActivity) {
            // The runnable goes on the shared main handler. If the activity is destroyed as task
            // root within 3000 ms, onDestroy removes it before it runs.
            ThreadUtils.getMainHandler().postDelayed(SplashNavigator(activity), 3000L)
        }
    }

}
