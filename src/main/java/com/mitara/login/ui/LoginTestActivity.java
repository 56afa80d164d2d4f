/*
 * Multi-step onboarding pager. initView creates the page adapter, attaches it to the view pager
 * and follows loginNextPage to switch pages, and initData fills the adapter with five fragments.
 * initListener keeps a step indicator in line with the selected page. Navigation is driven by the
 * view model's value; this activity only reacts to it.
 */
package com.mitara.login.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.login.R;
import com.mitara.login.adapter.LoginPageAdapter;
import com.mitara.login.databinding.LoginActivityTestBinding;
import com.mitara.login.ui.fragmnent.LoginGenderFragment;
import com.mitara.login.ui.fragmnent.LoginPurchaseFragment;
import com.mitara.login.ui.fragmnent.LoginRelationFragment;
import com.mitara.login.viewmodel.LoginTestViewModel;

import java.util.ArrayList;

public class LoginTestActivity extends MvvmBaseActivity<LoginActivityTestBinding, LoginTestViewModel> {
    public LoginPageAdapter pageAdapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_test;
    }

    @Override
    public void initData() {
        // Page order is gender, then three LoginRelationFragment pages built with arguments 0, 1
        // and 2, then purchase, so they take positions 0 to 4.
        ArrayList<Fragment> fragments = new ArrayList<>();

        LoginGenderFragment genderFragment = new LoginGenderFragment();
        fragments.add(genderFragment);

        LoginRelationFragment relationKindFragment = LoginRelationFragment.newInstance(0);

        LoginRelationFragment dateStyleFragment = LoginRelationFragment.newInstance(1);

        LoginRelationFragment partnerTraitsFragment = LoginRelationFragment.newInstance(2);

        fragments.add(relationKindFragment);
        fragments.add(dateStyleFragment);
        fragments.add(partnerTraitsFragment);


        LoginPurchaseFragment purchaseFragment = new LoginPurchaseFragment();
        fragments.add(purchaseFragment);

        //更新适配器数据
        if (pageAdapter.fragments == null) {
            pageAdapter.fragments = new ArrayList<>();
        }
        pageAdapter.fragments.addAll(fragments);
        pageAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // For example, with a step count of 5, positions 0 to 3 move the indicator with
                // go, and position 4 or higher marks it done.
                if (position < viewDataBinding.stepView.getStepCount() - 1) {
                    viewDataBinding.stepView.go(position, true);
                } else {
                    viewDataBinding.stepView.done(true);
                }
            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).titleBar(viewDataBinding.titleBar).statusBarDarkFont(true).init();

        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the adapter report page visibility to fragments
        // through setUserVisibleHint rather than by limiting their lifecycle.
        pageAdapter = new LoginPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

        viewDataBinding.viewPager.setAdapter(pageAdapter);

        viewModel.loginNextPage.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null emission is skipped so unboxing to int cannot throw; any other value
                // becomes the current page.
                if (integer != null) {
                    viewDataBinding.viewPager.setCurrentItem(integer);
                }
            }
        });
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public LoginTestViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginTestViewModel.class);
    }
}
