/*
 * Lists top-level post themes in a two-column grid. initView builds the adapter, shows a loading
 * state and sends a request for the themes matching the stored sex, with ThemeListCallback holding
 * this activity for the reply. Item taps go to ThemeItemClickListener, which is also given the
 * activity. Any Runnable left in delayedTask is removed from the main handler on destroy.
 */
package com.mitara.dynamic.theme;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import app.loadsir.LoadingCallback;
import app.social.release.ThemeItemClickListener;
import app.social.release.ThemeListCallback;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicActivityThemeBinding;
import com.mitara.dynamic.theme.adapter.ThemeAdapter;
import com.mitara.dynamic.theme.bean.ThemeBean;
import com.mitara.dynamic.theme.model.ReSocialModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ThreadUtils;
import h.v.a.i.c;

import java.util.List;

@Route(path = "/Dynamic/Theme")
public class ThemeActivity extends MvvmBaseActivity<DynamicActivityThemeBinding, ThemeViewModel> {
    public ReSocialModel reSocialModel;
    public ThemeAdapter themeAdapter;
    public List<ThemeBean> themes;
    /**
     * 延迟任务，页面销毁时移除*/
    public Runnable delayedTask;

    @Override
    public ThemeViewModel getViewModel() {
        return new ViewModelProvider(this).get(ThemeViewModel.class);
    }

    @Override
    public void initData() { }

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_activity_theme;
    }

    @Override
    public int getBindingVariable() {
        return 0;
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
        // themeAdapter is created in initView, so this needs initView to have run first or it
        // throws a NullPointerException.
        themeAdapter.setOnItemClickListener(new ThemeItemClickListener(this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        themeAdapter = new ThemeAdapter(R.layout.dynamic_item_theme_view);
        viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        viewDataBinding.recyclerView.setAdapter(themeAdapter);
        setLoadSir(viewDataBinding.recyclerView);
        if (loadService!=null) {
            loadService.showCallback(LoadingCallback.class);
        }
        //按性别请求主题列表
        ThemeListCallback callback = new ThemeListCallback(this);
        JSONObject params = new JSONObject();
        // When no sex value is stored, it falls back to 3, so the body sent is {"sex":3}.
        Integer sex = MmkvHelper.getInstance().getMmkv().getInt("sex", 3);
        params.put("sex", sex);
        // The params are serialised to JSON text before being assigned to u, and the value
        // returned by e(callback) is passed to the view model's addDisposable.
        c request = new c("/nt-u/social/theme.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task from the main handler keeps it from running after the activity
        // is gone and drops the handler's reference to it.
        if (delayedTask != null) {
            ThreadUtils.getMainHandler().removeCallbacks(delayedTask);
            delayedTask = null;
        }
    }
}
