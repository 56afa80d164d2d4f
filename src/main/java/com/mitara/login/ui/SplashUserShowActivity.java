/*
 * Welcome screen that shows a user's avatar, nickname, age and gender color from intent extras,
 * runs a skip countdown, then routes on stored MMKV values. ARouter fills the four fields before
 * super.onCreate. initView draws them and starts a scale animation whose start launches a six-tick
 * RxJava interval observed by this activity itself. Each tick rewrites the skip label in onNext,
 * and onComplete calls navigateNext, which opens the next screen and finishes this one.
 */
package com.mitara.login.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.config.AppConfig;
import com.mitara.common.utils.ImageUtils;
import com.mitara.login.R;
import com.mitara.login.databinding.LoginActivitySplashUserShowBinding;
import com.mitara.login.viewmodel.SplashUserShowViewModel;

import app.login.flow.SkipCountdownFunction;
import app.login.flow.UserShowClickListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/Login/SplashUserShowActivity")
public class SplashUserShowActivity extends MvvmBaseActivity<LoginActivitySplashUserShowBinding, SplashUserShowViewModel> implements Observer {
    @Autowired
    public String nickname;
    @Autowired(name = "url")
    public String avatarUrl;
    @Autowired
    public int sex;
    @Autowired
    public int age;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the fields are set before any work the base
        // onCreate does.
        ARouter.getInstance().inject(this);//依赖注入
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_splash_user_show;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        //跳过
        viewDataBinding.loginSkip.setOnClickListener(new UserShowClickListener(SplashUserShowActivity.this));
    }

    public final void navigateNext() {
        // Defaults when keys are absent are sex 3, loginSuc false, membersStatus 0, and city and
        // birthDate empty. A fresh store therefore goes straight to LoginSplashActivity.
        int mmkv_user_gender = MmkvHelper.getInstance().getMmkv().getInt("sex", 3);
        boolean mmkv_user_login_success = MmkvHelper.getInstance().getMmkv().getBoolean("loginSuc", false);
        if (mmkv_user_login_success) {//登录成功
            if (mmkv_user_gender == 3) {//未选择性别
                String cityName = MmkvHelper.getInstance().getMmkv().getString("city", "");
                if (TextUtils.isEmpty(cityName)) {
                    ActivityUtils.startActivity(RegisterSplashActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginTestActivity.class);
                }
            } else {
                int mmkv_user_membersStatus = MmkvHelper.getInstance().getMmkv().getInt("membersStatus", 0);
                // All three must hold. For example, sex 1 with membersStatus 0 and
                // AppConfig.review true opens LoginTicketActivity, while sex 2 with the same
                // values falls through to the birthDate check.
                if (mmkv_user_membersStatus == 0 && mmkv_user_gender == 1 && AppConfig.review) {
                    ActivityUtils.startActivity(LoginTicketActivity.class);
                } else {
                    String mmkv_user_birthDate = MmkvHelper.getInstance().getMmkv().getString("birthDate", "");
                    if (TextUtils.isEmpty(mmkv_user_birthDate)) {
                        ActivityUtils.startActivity(LoginImproveInformationActivity.class);
                    } else {
                        ARouter.getInstance().build("/Main/Main").navigation();
                    }
                }
            }
        } else {
            ActivityUtils.startActivity(LoginSplashActivity.class);
        }
        // finish runs after every branch, so this screen is closed whichever screen was opened.
        finish();
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void initView() {
        //设置标题沉浸式
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.topView)
                .init();

        // The initial label shows 5 before the countdown starts, in the same span layout that
        // onNext reuses.
        SpanUtils.with(viewDataBinding.loginSkip).append("跳过 ").append(String.format("%d",5)).setForegroundColor(Color.parseColor("#F91F00")).create();
        // A missing nickname extra leaves the field null, and String.format then shows @null; a
        // missing age stays 0.
        viewDataBinding.loginTvForm.setText(String.format("@%s", nickname));
        viewDataBinding.sbAge.setText(String.valueOf(age));
        // Only sex 1 uses the boy color. 0, 2 or any other value, including a missing extra, uses
        // the girl color.
        if (sex == 1) {
            SuperButton sbAge = viewDataBinding.sbAge;
            sbAge.D.b = ColorUtils.getColor(R.color.gender_boy_color);
            sbAge.D.c(sbAge);
        } else {
            SuperButton sbAge = viewDataBinding.sbAge;
            sbAge.D.b = ColorUtils.getColor(R.color.gender_girl_color);
            sbAge.D.c(sbAge);
        }
        //加载头像
        ImageUtils.loadImage(viewDataBinding.avatar, avatarUrl);

        Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.anim_scale_in);
        scaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // interval emits its first value at once and then one every second, and take(6)
                // stops after the sixth, about five seconds in, which triggers onComplete. The
                // countdown begins when the animation starts, not when it ends.
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .map(SkipCountdownFunction.INSTANCE)
                        .take(6)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(SplashUserShowActivity.this);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewDataBinding.avatar.startAnimation(scaleAnim);

    }

    @Override
    public void onRetryBtnClick() {

    }


    @Override
    @SuppressLint("DefaultLocale")
    public void onNext(Object value) {
        // The cast assumes SkipCountdownFunction emits Long. Any other type throws ClassCastException
        // here.
        Long next = (Long) value;
        // Same span layout as the initial label in initView, with the mapped value in place of 5.
        SpanUtils.with(viewDataBinding.loginSkip).append("跳过 ").append(String.format("%d",next)).setForegroundColor(Color.parseColor("#F91F00")).create();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the subscription in the inherited disposables collection; this class does not
        // dispose it itself.
        disposables.add(d);
    }

    /**
     * An error ends the stream without onComplete, so navigateNext is not reached from the
     * countdown.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        navigateNext();
    }


    @Override
    public SplashUserShowViewModel getViewModel() {
        return new ViewModelProvider(this).get(SplashUserShowViewModel.class);
    }
}
