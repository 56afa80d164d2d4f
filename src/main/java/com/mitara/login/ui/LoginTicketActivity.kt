/*
 * Shows a membership offer with a 24-hour countdown, a buy button and agreement links. initData
 * fills in a random count and registers a city callback when coarse location is granted. It then
 * resumes or starts the countdown from the "ticket_time" start stored in MMKV, and loads purchase
 * configs, keeping the first one. The buy button sends members (MMKV "membersStatus" 1) onward and
 * opens a pay web page for everyone else, while the title bar's right action re-checks status
 * through TicketViewModel. A true value on the "bus_pay_msg" bus shows the success dialog.
 */
package com.mitara.login.ui

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Address
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.livedata.LiveDataBus
import app.login.dialog.OpenNumberSuccessDialog
import app.login.dialog.QusDialog
import app.login.flow.RechargeUiRunnable
import app.login.flow.TicketClickListener
import app.login.flow.ShowPayDialogRunnable
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.mitara.base.activity.MvvmBaseActivity
import com.mitara.base.storage.MmkvHelper
import com.mitara.base.viewmodel.IMvvmBaseViewModel
import com.mitara.common.bean.RechargeBean
import com.mitara.common.config.AppConfig
import com.mitara.common.config.BaseUrl
import com.mitara.common.utils.Check
import com.mitara.common.utils.LocationUtils
import com.mitara.common.viewmodel.PurchaseConfigModel
import com.mitara.common.widget.titlebar.OnTitleBarListener
import com.mitara.common.widget.titlebar.TitleBar
import com.mitara.login.R
import com.mitara.login.bean.UserStatusBean
import com.mitara.login.viewmodel.TicketViewModel
import com.mitara.login.widget.countdownview.formatter.SpannableTimeFormatter
import com.mitara.login.widget.countdownview.view.CountdownTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import h.v.a.e.e
import h.v.a.f.a

class LoginTicketActivity : MvvmBaseActivity<ViewDataBinding, IMvvmBaseViewModel<*>>() {

    /**
     * Created on the first showPayDialog call and reused afterwards; dismissed and dropped in
     * onDestroy.
     */
    private var payDialog: OpenNumberSuccessDialog? = null
    /**
     * First entry of the loaded purchase configs; stays null until a non-empty list arrives, and
     * while null the buy button does nothing for non-members.
     */
    private var purchaseConfig: RechargeBean? = null
    /**
     * Held apart from viewModel, which is a PurchaseConfigModel; null before initData and after
     * onDestroy, hence the safe calls.
     */
    private var ticketViewModel: TicketViewModel? = null

    // 倒计时 默认24小时
    private val countdownMinutes = 60 * 24

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login_ticket
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModel(): IMvvmBaseViewModel<*>? {
        return ViewModelProvider(this).get(PurchaseConfigModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        ticketViewModel = ViewModelProvider(this).get(TicketViewModel::class.java)
        // Math.random() * 1000 truncates to 0..999, so the number shown is 2000..2999 and changes
        // each time initData runs.
        findViewById<TextView>(R.id.tv_number).text = String.format(
            "发现%s宝藏女孩",
            ((Math.random() * 1000).toInt() + 2000)
        )
        // The location callback is registered only when PermissionUtils.isGranted passes for coarse location. onDestroy
        // clears it again.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationUtils.getInstance().setAddressCallback(object : LocationUtils.AddressCallback {
                override fun onGetLocation(location: Address) {
                    runOnUiThread {
                        findViewById<TextView>(R.id.tv_city).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_city).text =
                            "根据您的测试为您在" + location.locality
                    }
                }
            })
        }
        // 倒计时的定制化Formatter
        val formatter =
            SpannableTimeFormatter.Builder()
                .build()
        formatter.setNumColor(
            ColorUtils.getColor(R.color.common_colorWhite),
            Color.parseColor("#FF4D4D")
        )
        formatter.setSplitColor(ColorUtils.getColor(R.color.black_b3), 0)
        findViewById<CountdownTextView>(R.id.countdownTextView).setDataFormater(formatter)
        // 0, the default, means no countdown start has been stored yet; otherwise it is the start
        // time in milliseconds.
        val ticket = MmkvHelper.getInstance().mmkv.getLong("ticket_time", 0)
        if (ticket != 0L) {
            // 24 * 60 minutes is 86,400,000 ms, computed in Int, which still fits; values of
            // countdownMinutes above 35,791 would overflow before widening to Long.
            val diff = System.currentTimeMillis() - ticket
            if (diff < countdownMinutes * 60 * 1000) {
                // The deadline equals ticket + 86,400,000 ms, because now minus diff is the stored
                // ticket; for example, a ticket stored 2 hours ago gives now + 79,200,000 ms,
                // which leaves 22 hours.
                findViewById<CountdownTextView>(R.id.countdownTextView).setCountdownDeadineTime(
                    countdownMinutes * 60 * 1000 - diff + System.currentTimeMillis()
                )
                    .start()
            }else{
                findViewById<CountdownTextView>(R.id.countdownTextView).setCountdownDeadineTime(
                    countdownMinutes * 60 * 1000 - diff + System.currentTimeMillis()
                )
                    .start()
            }
        } else {
            // Storing the start time makes later visits resume the same deadline instead of
            // starting a fresh 24 hours.
            val ticketTime = System.currentTimeMillis()
            MmkvHelper.getInstance().mmkv.putLong("ticket_time", ticketTime)
            findViewById<CountdownTextView>(R.id.countdownTextView).setCountdownDeadineTime(
                System.currentTimeMillis() + countdownMinutes * 60 * 1000
            )
                .start()
        }
        (viewModel as PurchaseConfigModel).requestUserPurchaseConfig(
            1,
            object : e<List<RechargeBean>>() {
                override fun onSuccess(data: List<RechargeBean>) {
                    // An empty list leaves purchaseConfig null; only the first config is used, and
                    // RechargeUiRunnable gets it on the UI thread.
                    if (data.size != 0) {
                        purchaseConfig = data[0]
                        purchaseConfig?.let {
                            runOnUiThread(
                                RechargeUiRunnable(
                                    it,
                                    this@LoginTicketActivity
                                )
                            )
                        }
                    }
                }

                override fun onError(apiError: a) {
                    ToastUtils.showLong(apiError.b)
                }
            })
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {

            }

            override fun onRightClick(v: View) {
                if (!Check.isFastClick()) return
                // Runs only when Check.isFastClick() returns true and ticketViewModel is set.
                ticketViewModel?.requestStatus(object : e<UserStatusBean>() {
                    override fun onSuccess(t: UserStatusBean) {

                        // Status 1 is persisted so the buy button later takes the member path; any
                        // other status just shows a failure toast.
                        if (t.membersStatus == 1) {
                            MmkvHelper.getInstance().mmkv.putInt("membersStatus", 1)
                            runOnUiThread(ShowPayDialogRunnable(this@LoginTicketActivity))
                        } else {
                            ToastUtils.showLong("购买失败，请重新购买")
                        }

                    }

                    override fun onError(apiError: a) {
                        ToastUtils.showLong(apiError.b)
                    }
                })
            }
        })
    }

    override fun initListener() {
        findViewById<TextView>(R.id.login_ticket_why).setOnClickListener {
            QusDialog(this)
        }
        findViewById<SuperTextView>(R.id.sb_buy).setOnClickListener {
            if (!Check.isFastClick()) return@setOnClickListener

            // Members skip payment: an empty stored "birthDate" leads to
            // LoginImproveInformationActivity, otherwise to the "/Main/Main" route, and this
            // screen finishes either way.
            if (MmkvHelper.getInstance().mmkv.getInt("membersStatus", 0) == 1) {
                if (TextUtils.isEmpty(MmkvHelper.getInstance().mmkv.getString("birthDate", ""))) {
                    ActivityUtils.startActivity(LoginImproveInformationActivity::class.java)
                    finish()
                } else {
                    ARouter.getInstance().build("/Main/Main").navigation()
                    finish()
                }
            } else {
                purchaseConfig?.let {
                    val userId = MmkvHelper.getInstance().mmkv.getLong("user_id", 0)
                    val session = MmkvHelper.getInstance().mmkv.getString("session", "")
                    // The query carries the config id, os=1, the app version and package, the
                    // AppConfig app and channel codes, then the stored user id and session, for
                    // example "?purchaseConfigId=7&os=1&version=…".
                    val buyUrl =
                        BaseUrl.BASE_PAY_URL + "?" + "purchaseConfigId=" + it.id + "&os=" + 1 + "&version=" + AppUtils.getAppVersionName() + "&pkgName=" + AppUtils.getAppPackageName() + "&appCode=" + AppConfig.appCode + "&channelCode=" + AppConfig.channelCode + "&userId=" + userId + "&session=" + session

                    // Opened for a result with request code 200 and formType 1.
                    ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", buyUrl).withInt(
                        "formType",
                        1
                    ).navigation(this@LoginTicketActivity, 200)
                }
            }
        }

        // Each link reuses its listener's shared instance.
        findViewById<TextView>(R.id.tv_hyfw).setOnClickListener(MemberAgreementClickListener.instance)
        findViewById<TextView>(R.id.tv_yhxy).setOnClickListener(UserAgreementClickListener.instance)
        findViewById<TextView>(R.id.tv_yszctk).setOnClickListener(PrivacyAgreementClickListener.instance)
        // Observation follows this activity's lifecycle; posted values must be Booleans or the
        // cast throws, and false is ignored.
        LiveDataBus.SingletonHolder.instance.getLiveData("bus_pay_msg").observe(this, Observer<Any> { aBoolean ->
            if (aBoolean as Boolean) {
                showPayDialog()
            }
        })
    }

    /**
     * Creates the dialog once and shows it only when it is not already showing, so repeated true
     * signals reuse one dialog.
     */
    fun showPayDialog() {
        if (payDialog == null) {
            payDialog =
                OpenNumberSuccessDialog(this, TicketClickListener(this))
        }
        if (payDialog != null && !payDialog!!.isShowing()) {
            payDialog?.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Otherwise the LocationUtils singleton would keep the callback, and through it this
        // activity.
        LocationUtils.getInstance().clearAddressCallback()
        // A showing dialog is dismissed before the reference is dropped, since its window belongs
        // to this activity.
        if (payDialog != null && payDialog!!.isShowing()) {
            payDialog?.dismiss()
        }
        payDialog = null
        ticketViewModel?.let {
            it.cancel()
            ticketViewModel = null
        }
    }

    override fun onRetryBtnClick() {

    }
}
