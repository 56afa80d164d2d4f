/*
 * Static about screen: it inflates user_activity_about, uses no view model, wires only the title
 * bar's back button, and sets a white status bar with automatic icon colour.
 */
package com.mitara.user;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.databinding.UserActivityAboutBinding;

public class AboutActivity extends MvvmBaseActivity<UserActivityAboutBinding, IMvvmBaseViewModel<?>> {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_about;
    }

    @Override
    public IMvvmBaseViewModel<?> getViewModel() {
        return null;
    }

    @Override
    public void initListener() {
        this.viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // fitsSystemWindows(true) keeps content below the white status bar, and
        // autoStatusBarDarkModeEnable lets the library switch to dark status bar icons when the
        // bar colour is light.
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
