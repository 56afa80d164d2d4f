/*
 * Shows a static prompt page, reachable through the ARouter path /User/Auth, whose only actions
 * are closing itself and starting CA opening. The back button finishes the activity, and
 * goAuthButton uses the shared OpenCaClickListener.instance instead of creating a new listener.
 * The page loads no data and has no view model.
 */
package com.mitara.user.ac;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityCaTipBinding;

import app.user.avatar.OpenCaClickListener;

/**
 * 开通CA提示页面
 */
@Route(path = "/User/Auth")
public class CaTipActivity extends MvvmBaseActivity<UserActivityCaTipBinding, IMvvmBaseViewModel<?>> {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_ca_tip;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel<?> getViewModel() {
        // The page binds no data, so the base class receives null here instead of a view model.
        return null;
    }

    @Override
    public void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        viewDataBinding.goAuthButton.setOnClickListener(OpenCaClickListener.instance);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The status bar setup matches CaActivity: a white bar, content kept below it, and icon
        // darkness chosen automatically for that color.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
    }

    @Override
    public void onRetryBtnClick() {

    }
}
