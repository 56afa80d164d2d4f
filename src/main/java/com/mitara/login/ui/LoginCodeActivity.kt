/*
 * Lets the user enter the SMS code sent to the number passed as the "phone" extra, and ask for it
 * again. initData wires the back button and the resend button, which calls
 * LoginViewModel.requestSend with SendCodeCallback. It also wires the code field: once the code is
 * complete, it shows a loading dialog and calls requestLogin with CodeLoginCallback. The activity
 * is itself the Observer of a 61-tick countdown started at the end of initData, where onSubscribe
 * stores the subscription, onNext puts the seconds left on the resend button, onComplete
 * re-enables and restyles it, and onError closes the screen.
 */
package com.mitara.login.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.login.flow.CodeLoginCancelListener
import app.login.flow.SendCodeCallback
import app.login.flow.CodeLoginCallback
import com.allen.library.SuperButton
import com.allen.library.helper.ShapeGradientAngle
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.auth.LoginInfo
import com.mitara.base.activity.MvvmBaseActivity
import com.mitara.base.viewmodel.IMvvmBaseViewModel
import com.mitara.common.utils.Check
import com.mitara.common.widget.titlebar.OnTitleBarListener
import com.mitara.common.widget.titlebar.TitleBar
import com.mitara.login.R
import com.mitara.login.viewmodel.LoginViewModel
import com.mitara.login.widget.SplitEditText
import com.blankj.utilcode.util.ColorUtils
import app.common.AppContext
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LoginCodeActivity : MvvmBaseActivity<ViewDataBinding, IMvvmBaseViewModel<*>>(), Observer<Any> {

    companion object {
        /**
         * Lets code outside the activity clear loginFuture. It also calls AppContext.dismissLoading().
         */
        fun resetLoginRequest(activity: LoginCodeActivity) {
            activity.loginFuture = null
            AppContext.dismissLoading()
        }

        const val requestCode = 0
    }

    var loginFuture: AbortableFuture<LoginInfo>? = null
    /**
     * Filled in initData from the "phone" extra; getStringExtra gives null when the extra is
     * absent, and that null then reaches the label and both view-model requests.
     */
    private var phoneNumber: String? = ""
    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login_code
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Scoped to this activity via ViewModelProvider(this); the casts to LoginViewModel in initData
     * depend on this returning that type.
     */
    override fun getViewModel(): IMvvmBaseViewModel<*>? {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun initData() {
        phoneNumber = intent.getStringExtra("phone")
        findViewById<TextView>(R.id.tv_phone).text = "短信将发送至 $phoneNumber"
        findViewById<TitleBar>(R.id.titleBar).setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) {}
            override fun onRightClick(view: View) {}
        })

        findViewById<SuperButton>(R.id.sb_change).setOnClickListener {
            // The resend request goes out only when Check.isFastClick() returns true.
            if (!Check.isFastClick()) return@setOnClickListener
            (viewModel as LoginViewModel).requestSend(phoneNumber, SendCodeCallback(this))
        }
        findViewById<SplitEditText>(R.id.et_code).setOnTextInputListener(object :
            SplitEditText.OnTextInputListener {
            // Called with the complete code. The progress dialog cannot be closed by touching
            // outside it, so cancelling goes through CodeLoginCancelListener.
            override fun onTextInputCompleted(smsCode: String) {
                AppContext.showLoading(
                    this@LoginCodeActivity,
                    null,
                    "登录中...",
                    true,
                    CodeLoginCancelListener(this@LoginCodeActivity)
                ).setCanceledOnTouchOutside(false)
                (viewModel as LoginViewModel).requestLogin(phoneNumber, smsCode, CodeLoginCallback(this@LoginCodeActivity))
            }

            // Any edit hides tv_error and resets the border to the neutral grey, so a shown
            // failure does not linger while the code is retyped.
            override fun onTextInputChanged(text: String, index: Int) {
                findViewById<TextView>(R.id.tv_error).visibility = View.GONE
                findViewById<SplitEditText>(R.id.et_code)
                    .setInputBorderColor(Color.parseColor("#D9D9D9"))
            }
        })
        startCountdown()
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * interval emits 0, 1, 2 … each second from subscription, CountdownMapper turns them into 60 …
     * 0, and take(61) stops after 0, which triggers onComplete; observeOn keeps every callback on
     * the main thread so the views can be touched.
     */
    fun startCountdown() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .map(CountdownMapper.instance)
            .take(61)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this)
    }

    override fun onComplete() {
        findViewById<SuperButton>(R.id.sb_change).isEnabled = true
        findViewById<SuperButton>(R.id.sb_change).text = "重新获取"
        val button = findViewById<SuperButton>(R.id.sb_change)
        button.D.p = ColorUtils.getColor(R.color.red_ffad9f)
        button.D.r = ColorUtils.getColor(R.color.red_ff3863)
        button.D.setShapeGradientAngle(ShapeGradientAngle.fromValue(135))
        button.D.c(button)
    }

    /**
     * Holding the subscription in disposables lets it be disposed together with the activity's
     * other subscriptions.
     */
    override fun onSubscribe(d: Disposable) {
        disposables.add(d)
    }

    /**
     * Typed Any because the activity implements Observer<Any>; the values are the mapped Longs, so
     * tick 5 arrives as 55 and the button shows 55 in its label.
     */
    override fun onNext(aLong: Any) {
        val count = (aLong as Number).toLong()
        findViewById<SuperButton>(R.id.sb_change).text = String.format("重新获取（%d）", count)
    }

    override fun onError(e: Throwable) {
        finish()
    }

    override fun onRetryBtnClick() {}

}
