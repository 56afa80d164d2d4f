/*
 * Settings screen that wires each row to a click listener and backs the screen with a
 * LogoutViewModel. It extends the base activity without type arguments, so viewDataBinding is cast
 * to UserActivitySettingBinding at every use. Five rows share single listener instances, while the
 * logout button gets its own listener built with this activity.
 */
package com.mitara.user;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.databinding.UserActivitySettingBinding;
import com.mitara.user.logout.LogoutViewModel;

import app.user.listener.AboutClickListener;
import app.user.listener.BlackListClickListener;
import app.user.listener.LogoutClickListener;
import app.user.listener.LogoutTipsClickListener;
import app.user.listener.PrivacyAgreementClickListener;
import app.user.listener.UserAgreementClickListener;

public class SettingActivity extends MvvmBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_setting;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same LogoutViewModel for
        // repeated calls while the activity's view model store lives, including across
        // configuration changes.
        return new ViewModelProvider(this).get(LogoutViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivitySettingBinding) this.viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The back arrow closes the screen; title and right taps do nothing.
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        ((UserActivitySettingBinding) this.viewDataBinding).blackListItem.setOnClickListener(BlackListClickListener.INSTANCE);
        ((UserActivitySettingBinding) this.viewDataBinding).aboutItem.setOnClickListener(AboutClickListener.INSTANCE);
        ((UserActivitySettingBinding) this.viewDataBinding).userAgreementItem.setOnClickListener(UserAgreementClickListener.INSTANCE);
        ((UserActivitySettingBinding) this.viewDataBinding).privacyAgreementItem.setOnClickListener(PrivacyAgreementClickListener.INSTANCE);
        ((UserActivitySettingBinding) this.viewDataBinding).logoutTipsItem.setOnClickListener(LogoutTipsClickListener.INSTANCE);
        ((UserActivitySettingBinding) this.viewDataBinding).logoutButton.setOnClickListener(new LogoutClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Same white status bar set-up as the about and picture preview screens.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }
}
