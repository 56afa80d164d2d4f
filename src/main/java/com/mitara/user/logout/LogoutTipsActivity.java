/*
 * Shows the logout tips page with a countdown driven by a one-second timer. Each tick is mapped
 * and then delivered to a consumer on the main thread. The subscription is kept in
 * LogoutViewModel, so initData can drop an older one and onDestroy can stop it. Clicks on the
 * logout button go to LogoutTipsClickListener.
 */
package com.mitara.user.logout;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityLogoutTipsBinding;

import logout.LogoutCountdownConsumer;
import logout.LogoutCountdownMapper;
import logout.LogoutErrorConsumer;
import logout.LogoutTipsClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class LogoutTipsActivity extends MvvmBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_logout_tips;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(LogoutViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityLogoutTipsBinding)viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        ((UserActivityLogoutTipsBinding)viewDataBinding).sbLogout.setOnClickListener(new LogoutTipsClickListener(this));
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void initData() {
        LogoutViewModel logoutViewModel = (LogoutViewModel) viewModel;
        // This single consumer holds the activity and receives every mapped tick.
        LogoutCountdownConsumer countdownConsumer = new LogoutCountdownConsumer(this);
        // drop a running countdown before starting a new one
        if (logoutViewModel.timerDisposable != null && !logoutViewModel.timerDisposable.isDisposed()) {
            logoutViewModel.timerDisposable.dispose();
            logoutViewModel.timerDisposable = null;
        }
        // With zero initial delay, interval emits 0 at once and then 1, 2, 3 and so on each
        // second. The mapper's output, not the raw count, reaches countdownConsumer, and observeOn
        // delivers it on the main thread so the consumer can update views.
        logoutViewModel.timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(LogoutCountdownMapper.INSTANCE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countdownConsumer, LogoutErrorConsumer.INSTANCE);
    }

    @Override
    public void initView() {
        ((UserActivityLogoutTipsBinding)viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing here stops ticks from reaching a consumer that holds the destroyed activity.
        // The view model can outlive the activity, so the field is also cleared and a recreated
        // page starts from null.
        super.onDestroy();
        LogoutViewModel logoutViewModel = (LogoutViewModel) viewModel;
        if (logoutViewModel.timerDisposable != null && !logoutViewModel.timerDisposable.isDisposed()) {
            logoutViewModel.timerDisposable.dispose();
            logoutViewModel.timerDisposable = null;
        }
    }

    @Override
    public void onRetryBtnClick() {

    }
}
