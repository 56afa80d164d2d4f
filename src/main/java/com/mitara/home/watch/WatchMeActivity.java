/*
 * Hosts two list pages in a ViewPager under a two-tab text navigation bar, opened through the
 * "/Home/Watch" route. initView sets up the status bar, creates pagerAdapter, builds the tabs and
 * ties them to the ViewPager. initData then fills pagerAdapter with a WatchMeFragment and a
 * FollowMeFragment, in the same order as the tabs, and selects the page named by the injected
 * "current" extra.
 */
package com.mitara.home.watch;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.home.R;
import com.mitara.home.adapter.HomeFragmentPageAdapter;
import com.mitara.home.databinding.HomeActivityWatchBinding;
import com.mitara.home.widget.OnlyTextTab;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

@Route(path = "/Home/Watch")
public class WatchMeActivity extends MvvmBaseActivity<HomeActivityWatchBinding, IMvvmBaseViewModel<?>> {

    public NavigationController navigationController;
    public HomeFragmentPageAdapter pagerAdapter;
    /**
     * Index of the page to open first: 0 is the WatchMeFragment page and 1 the FollowMeFragment
     * page, following the order in initData.
     */
    @Autowired(name = "current")
    public int currentIndex;

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_watch;
    }

    @Override
    public void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    public void initData() {
        List<Fragment> list = new ArrayList<>();
        list.add(new WatchMeFragment());
        list.add(new FollowMeFragment());
        // pagerAdapter is created in initView, so this needs initView to have run first; both
        // fragments are appended after whatever the adapter already holds.
        if (pagerAdapter.fragments == null) {
            pagerAdapter.fragments = new ArrayList<>();
        }
        pagerAdapter.fragments.addAll(list);
        pagerAdapter.notifyDataSetChanged();
        viewDataBinding.viewPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base class's onCreate, so any code started from there already
        // sees the injected currentIndex.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel<?> getViewModel() {
        // This screen uses no view model.
        return null;
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void initView() {
        // White status bar, content fitted to the system windows, and status-bar text colour
        // chosen automatically.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)  // 状态栏是否用状态栏字体的黑色
                .init();

        pagerAdapter = new HomeFragmentPageAdapter(getSupportFragmentManager(), 0);

        PageNavigationView tab = viewDataBinding.tabLayouts;

        PageNavigationView.CustomBuilder builder =
                tab.custom();

        OnlyTextTab item;
        // Tabs are added to builder.a in this order, which must match the fragment order in
        // initData so that tab i shows page i.
        item = new OnlyTextTab(this, "查看了我");
        builder.a.add(item);
        item = new OnlyTextTab(this, "关注了我");
        //添加itemTab，可以添加多个
        builder.a.add(item);
        // builder.b is set to true before build creates the navigation controller.
        builder.b = true;
        navigationController = builder.build();


        //viewpager加载adapter
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        //绑定ViewPager

        navigationController.setupWithViewPager(viewDataBinding.viewPager);

    }
}
