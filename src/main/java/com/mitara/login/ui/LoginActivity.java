/*
 * Phone-number login screen: onCreate wires the title bar, the clear icon and a text watcher that
 * restyles the field and toggles the login button on every edit, and onClickLogin sends the typed
 * number through the view model. The request callback is the inner LoginStatusListener, which
 * dismisses the loading dialog first and then either opens the code screen or routes the error
 * code to a tip runnable or a toast. The empty init hooks leave all setup to onCreate.
 */
package com.mitara.login.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.allen.library.SuperButton;
import com.allen.library.helper.ShapeGradientAngle;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.utils.Check;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.login.R;
import com.mitara.login.databinding.LoginActivityLoginBinding;
import com.mitara.login.viewmodel.LoginViewModel;

import app.login.flow.AccountErrorTipRunnable;
import app.login.flow.AccountFrozenTipRunnable;
import app.login.flow.ClearInputClickListener;
import app.login.flow.LoginCancelListener;
import app.login.flow.ShowLoginViewsRunnable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import app.common.AppContext;
import h.v.a.e.e;
import h.v.a.f.a;

import java.util.regex.Pattern;

/**
 * Phone-number entry screen. The login button is enabled only while the input matches the 11-digit
 * pattern in afterTextChanged. A successful request passes a bundle with the number under "phone",
 * plus LoginCodeActivity, to ActivityUtils.startActivity.
 */
public class LoginActivity extends MvvmBaseActivity<LoginActivityLoginBinding, LoginViewModel> {

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public LoginViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same LoginViewModel instance on
        // repeated calls and across configuration changes.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }


    /**
     * Proceeds only when Check.isFastClick() returns true. It then shows a loading dialog that a
     * LoginCancelListener can cancel and sends the field's current text.
     */
    public void onClickLogin(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        AppContext.showLoading(this, null, "加载中...", true, new LoginCancelListener(this));
        viewModel.requestSend(viewDataBinding.phoneEditText.getText().toString(), new LoginStatusListener() {
            @Override
            public void onSuccess(String data) {
                // dismissLoading goes through runOnUiThread so it runs on the main thread whatever
                // thread delivers the callback.
                runOnUiThread(AppContext::dismissLoading);
                // The number is read again from the field when the callback fires. The bundle
                // carries what the field holds then, which can differ from the text that was sent.
                String phone = viewDataBinding.phoneEditText.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                ActivityUtils.startActivity(bundle, LoginCodeActivity.class);
            }

            @Override
            public void onError(a apiError) {
                runOnUiThread(AppContext::dismissLoading);
                // 10001 runs ShowLoginViewsRunnable and 10002 runs AccountFrozenTipRunnable.
                // 10003, 10004 and 10005 fall through to the same AccountErrorTipRunnable, and
                // each runnable receives this listener rather than the activity.
                switch (apiError.a) {
                    case 10001:
                        runOnUiThread(new ShowLoginViewsRunnable(this));
                        break;
                    case 10002:
                        runOnUiThread(new AccountFrozenTipRunnable(this));
                        break;
                    case 10003:
                    case 10004:
                    case 10005:
                        runOnUiThread(new AccountErrorTipRunnable(this));
                        break;
                    default:
                        // Unlisted values show apiError.b through ToastUtils.showShort instead of a
                        // dedicated tip.
                        ToastUtils.showShort(apiError.b);
                        break;
                }
            }
        });
    }


    /**
     * The send request's callback; the tip runnables reach the screen through activity.
     */
    public abstract class LoginStatusListener extends e<String> {
        /**
         * Captures the outer instance as a plain field, since code that holds only the listener
         * cannot write LoginActivity.this.
         */
        public final LoginActivity activity = LoginActivity.this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸栏
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        //标题栏
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar action only finishes this activity; title and right clicks do
                // nothing.
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        //清空输入框
        viewDataBinding.deleteIcon.setOnClickListener(new ClearInputClickListener(this));

        //监听输入内容
        viewDataBinding.phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //隐藏错误信息
                viewDataBinding.errorIcon.setVisibility(View.GONE);
                viewDataBinding.errorText.setVisibility(View.GONE);

                // An empty field hides the clear icon, disables the button and returns the text to
                // size 12 and regular weight.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.deleteIcon.setVisibility(View.GONE);
                    viewDataBinding.loginButton.setEnabled(false);
                    //文本关闭加粗
                    viewDataBinding.phoneEditText.setTextSize(12);
                    viewDataBinding.phoneEditText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    viewDataBinding.deleteIcon.setVisibility(View.VISIBLE);
                    //文本开启加粗
                    viewDataBinding.phoneEditText.setTextSize(18);
                    viewDataBinding.phoneEditText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    // The pattern needs a leading 1 followed by exactly ten digits. For example
                    // 13800000000 passes, while 23800000000 or 1380000000 fails.
                    boolean isPhoneNumber = s.length() > 0 && Pattern.matches("^[1]\\d{10}$", s);
                    if (isPhoneNumber) {
                        viewDataBinding.loginButton.setEnabled(true);
                        // The enabled look writes distinct colors to p and r and sets a 135 angle
                        // before calling c with the button; the disabled branch below writes one
                        // color to both.
                        SuperButton loginButton = viewDataBinding.loginButton;
                        loginButton.D.p = ColorUtils.getColor(R.color.red_ffad9f);
                        loginButton.D.r = ColorUtils.getColor(R.color.red_ff3863);
                        loginButton.D.setShapeGradientAngle(ShapeGradientAngle.fromValue(135));
                        loginButton.D.c(loginButton);
                    } else {

                        // The error appears only at length 11 with a wrong pattern, such as
                        // 23800000000. Shorter or longer non-matching input just disables the
                        // button with no error.
                        if (s.length() == 11) {
                            viewDataBinding.errorText.setVisibility(View.VISIBLE);
                            viewDataBinding.errorIcon.setVisibility(View.VISIBLE);
                        }

                        viewDataBinding.loginButton.setEnabled(false);
                        SuperButton loginButton = viewDataBinding.loginButton;
                        loginButton.D.p = ColorUtils.getColor(R.color.red_20ff3863);
                        loginButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
                        loginButton.D.c(loginButton);
                    }
                }
            }
        });
    }
}
