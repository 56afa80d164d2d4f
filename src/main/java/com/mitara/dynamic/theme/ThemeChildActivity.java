/*
 * Second step of theme selection. It shows the child themes passed in the intent in the same
 * two-column grid layout as ThemeActivity and sends item taps to ChildThemeItemClickListener,
 * which is given this activity. It uses no view model and clears any pending delayedTask from the
 * main handler on destroy.
 */
package com.mitara.dynamic.theme;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.social.release.ChildThemeItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicActivityThemeBinding;
import com.mitara.dynamic.theme.adapter.ThemeAdapter;
import com.mitara.dynamic.theme.bean.ThemeBean;
import com.mitara.dynamic.theme.model.ReSocialModel;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class ThemeChildActivity extends MvvmBaseActivity<DynamicActivityThemeBinding, IMvvmBaseViewModel> {
    public List<ThemeBean> childThemes;
    public ReSocialModel reSocialModel;
    public ThemeAdapter themeAdapter;
    /**
     * 延迟任务，页面销毁时移除*/
    public Runnable delayedTask;

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_activity_theme;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void initData() {
        // Reads the reSocialModel carried from the previous step and the child list stored under
        // the key chileTheme. The list must be an ArrayList of ThemeBean, or the cast fails.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reSocialModel = (ReSocialModel) bundle.getSerializable("reSocialModel");
            childThemes = (ArrayList<ThemeBean>) bundle.getSerializable("chileTheme");
            if (childThemes!=null){
                // themeAdapter comes from initView, so initData must run after it; setList
                // replaces any rows already shown.
                themeAdapter.setList(childThemes);
            }
        }
    }

    @Override
    public void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // The same precondition holds here: initView must have created themeAdapter first.
        themeAdapter.setOnItemClickListener(new ChildThemeItemClickListener(this));
    }

    @Override
    public void initView() {
        // The shared layout's title is replaced here with this screen's own heading.
        viewDataBinding.titleBar.setTitle("选择动态分类");
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        themeAdapter = new ThemeAdapter(R.layout.dynamic_item_theme_view);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        viewDataBinding.recyclerView.setAdapter(themeAdapter);
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As in ThemeActivity, the pending task is removed so it cannot run after the activity is
        // destroyed.
        if (delayedTask != null) {
            ThreadUtils.getMainHandler().removeCallbacks(delayedTask);
            delayedTask = null;
        }
    }
}
