/*
 * Shows the signed-in user's own page in a lazily loaded fragment, using a fragment-scoped
 * UserViewModel for user-center data and an activity-scoped BannerViewModel for banners. initData
 * attaches observers to the view model's userCenter and banners LiveData, and initListener
 * attaches the refresh and click listeners. Each time the fragment becomes visible, it reapplies
 * the status bar setup against topView, requests the user center and the banners again, and
 * restarts the banner loop if banners are already held. Becoming invisible stops the loop under
 * the same condition.
 */
package com.mitara.user.mine;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.viewmodel.BannerViewModel;
import com.mitara.user.R;
import com.mitara.user.databinding.UserFragmentLayoutBinding;

import app.user.mine.listener.AttentionClickListener;
import app.user.mine.listener.AuthClickListener;
import app.user.mine.listener.BannerLoadCallback;
import app.user.mine.listener.BannerVisibilityObserver;
import app.user.mine.listener.FeedbackClickListener;
import app.user.mine.listener.ProfileStatClickListener;
import app.user.mine.listener.SettingClickListener;
import app.user.mine.listener.ThemeClickListener;
import app.user.mine.listener.UserInfoObserver;
import app.user.mine.listener.UserRefreshListener;
import app.user.mine.listener.VipClickListener;
import app.user.mine.listener.WatchClickListener;

/**
 * 个人信息
 */
@Route(path = "/User/User")
public class UserFragment extends MvvmLazyFragment<UserFragmentLayoutBinding, UserViewModel> {

    /**
     * Obtained from the host activity's ViewModelProvider, so anything else in that activity
     * asking for BannerViewModel gets this same instance. It is assigned in getViewModel and used
     * in onSupportVisible.
     */
    public BannerViewModel bannerViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_layout;
    }

    @Override
    public UserViewModel getViewModel() {
        // Side effect of getViewModel: besides returning the fragment-scoped UserViewModel, it
        // also fills bannerViewModel.
        bannerViewModel = new ViewModelProvider(requireActivity()).get(BannerViewModel.class);
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData() {
        // Both observers use the fragment as lifecycle owner, so they receive values only while it
        // is started and are removed when it is destroyed.
        viewModel.userCenter.observe(this, new UserInfoObserver(this));
        viewModel.banners.observe(this, new BannerVisibilityObserver(this));
    }

    @Override
    public void initListener() {
        viewDataBinding.refreshLayout.setOnRefreshListener(new UserRefreshListener(this));

        // These five listeners are shared INSTANCE objects that hold no fragment reference. The
        // three below are created per fragment and are given this fragment.
        viewDataBinding.feedbackView.setOnClickListener(FeedbackClickListener.INSTANCE);
        viewDataBinding.themeView.setOnClickListener(ThemeClickListener.INSTANCE);
        viewDataBinding.watchView.setOnClickListener(WatchClickListener.INSTANCE);
        viewDataBinding.attentionView.setOnClickListener(AttentionClickListener.INSTANCE);
        viewDataBinding.settingView.setOnClickListener(SettingClickListener.INSTANCE);

        viewDataBinding.profileStatView.setOnClickListener(new ProfileStatClickListener(this));
        viewDataBinding.vipView.setOnClickListener(new VipClickListener(this));
        viewDataBinding.authView.setOnClickListener(new AuthClickListener(this));
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Needs both the null check and the empty check: banners holds no value until it is first
        // set. onSupportVisible starts the loop only for a non-empty list, so the loop is stopped
        // only under the same test.
        if (viewModel.banners.getValue() != null && viewModel.banners.getValue().size() != 0) {
            viewDataBinding.banner.stopLoop();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every show rather than once in initView, so the status bar setup is reapplied
        // each time the fragment becomes visible.
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.topView)
                .init();
        // Both requests fire on every show, so returning to the fragment reloads the user center
        // and the banners. requestBanner gets 2 and a callback that holds this fragment.
        viewModel.requestUserCenter();
        bannerViewModel.requestBanner(2,new BannerLoadCallback(this));
        // Reads the value held before the new request answers, so the loop restarts only for
        // banners kept from an earlier load.
        if (viewModel.banners.getValue() != null && viewModel.banners.getValue().size() != 0) {
            viewDataBinding.banner.startLoop();
        }
    }

}
