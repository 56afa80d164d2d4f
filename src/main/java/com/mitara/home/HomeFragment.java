package com.mitara.home;

import com.alibaba.fastjson.JSON;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.home.active.ActiveFragment;
import com.mitara.home.active.ActiveViewModel;
import com.mitara.home.active.NearbyFragment;
import com.mitara.home.adapter.HomeFragmentPageAdapter;
import com.mitara.home.databinding.HomeFragmentHomeBinding;
import com.mitara.home.widget.OnlyTextTab;

import app.livedata.LiveDataBus;
import app.home.listener.DialogCancelListener;
import app.home.listener.MessageNumberObserver;
import app.home.listener.ProfileClickListener;
import app.home.listener.PurposeObserver;
import app.home.listener.ScreenDialogOpenListener;
import app.home.listener.PauseLoadingRunnable;
import app.home.listener.VisibilityObserver;
import app.home.listener.WatchClickListener;
import app.home.active.callback.InfoCompleteCallback;
import app.home.active.callback.UnreadCountCallback;
import app.home.active.callback.ActiveNoopCallback;
import app.home.active.callback.UnreadCountFunction;
import app.home.active.callback.HeartBeatFunction;
import app.home.dialog.ActiveScreenDialog;
import app.home.dialog.GirlFirstLoginDialog;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.NavigationController;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

@Route(path = "/Home/Home")
public class HomeFragment extends MvvmLazyFragment {
    public HomeFragmentPageAdapter pageAdapter;

    public NavigationController navigationController;

    public GirlFirstLoginDialog firstLoginDialog;

    public ActiveScreenDialog screenDialog;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // The provider is scoped to the host activity. The view model outlives this fragment's
        // view, and any caller using the activity's provider for ActiveViewModel gets the same
        // instance.
        return new ViewModelProvider(requireActivity()).get(ActiveViewModel.class);
    }

    @Override
    public void initData() {
        ActiveViewModel activeViewModel = (ActiveViewModel) this.viewModel;
        JSONObject params = new JSONObject();
        // The heartbeat subscription is handed to the view model through addDisposable and kept in
        // heartbeatDisposable, so a recreated fragment disposes the previous one before starting its own.
        if (activeViewModel.heartbeatDisposable != null) {
            activeViewModel.heartbeatDisposable.dispose();
        }
        activeViewModel.heartbeatDisposable = (io.reactivex.disposables.Disposable) Observable.interval(0L, 5L, TimeUnit.MINUTES).flatMap(new HeartBeatFunction(activeViewModel, params)).subscribeWith(new ActiveNoopCallback(activeViewModel));
        activeViewModel.addDisposable(activeViewModel.heartbeatDisposable);
        LiveDataBus.SingletonHolder.instance.getLiveData("bus_ref_purpose").observe(this, new PurposeObserver(this));
    }

    @Override
    public void initListener() {
        ((HomeFragmentHomeBinding) viewDataBinding).ivNetCandle.setOnClickListener(new ScreenDialogOpenListener(this));
        ((HomeFragmentHomeBinding) viewDataBinding).ivNetSearch.setOnClickListener(WatchClickListener.INSTANCE);
        ((HomeFragmentHomeBinding) viewDataBinding).sbInfo.setOnClickListener(ProfileClickListener.INSTANCE);
    }

    @Override
    public void initView() {
        this.pageAdapter = new HomeFragmentPageAdapter(getChildFragmentManager(), 0);
        PageNavigationView pageNavigationView = ((HomeFragmentHomeBinding) viewDataBinding).tabLayouts;
        PageNavigationView.CustomBuilder tabLayoutBuilder = pageNavigationView.custom();
        OnlyTextTab activeTab = new OnlyTextTab(getActivity(), "活跃");
        // Tab order must match page order: the first tab pairs with ActiveFragment ("tag" 0), the
        // second with NearbyFragment ("tag" 1).
        tabLayoutBuilder.a.add(activeTab);
        OnlyTextTab nearbyTab = new OnlyTextTab(getActivity(), "附近");
        tabLayoutBuilder.a.add(nearbyTab);
        tabLayoutBuilder.b = true;
        this.navigationController = tabLayoutBuilder.build();
        ((HomeFragmentHomeBinding) viewDataBinding).viewPager.setAdapter(this.pageAdapter);
        NavigationController controller = this.navigationController;
        ViewPager viewPager = ((HomeFragmentHomeBinding) viewDataBinding).viewPager;
        // The controller is linked to the pager before any pages are added.
        controller.setupWithViewPager(viewPager);
        ArrayList arrayList = new ArrayList();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", 0);
        Fragment activeFragment = new ActiveFragment();
        activeFragment.setArguments(bundle);
        arrayList.add(activeFragment);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("tag", 1);
        Fragment nearbyFragment = new NearbyFragment();
        nearbyFragment.setArguments(bundle2);
        arrayList.add(nearbyFragment);
        HomeFragmentPageAdapter homeFragmentPageAdapter = this.pageAdapter;
        // The list is created on first use. addAll appends, so running this again would add the
        // two pages a second time.
        if (homeFragmentPageAdapter.fragments == null) {
            homeFragmentPageAdapter.fragments = new ArrayList<>();
        }
        homeFragmentPageAdapter.fragments.addAll(arrayList);
        // Required after changing the list; without it the pager keeps showing the old page count.
        homeFragmentPageAdapter.notifyDataSetChanged();
        ((HomeFragmentHomeBinding) viewDataBinding).viewPager.setCurrentItem(0);
        ((ActiveViewModel) this.viewModel).unreadCount.observe(this, new MessageNumberObserver(this));
        ((ActiveViewModel) this.viewModel).infoComplete.observe(this, new VisibilityObserver(this));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true)
                .init();
        Dialog dialog = this.firstLoginDialog;
        // While the first-login dialog is visible, only the dismiss check runs. Polling and the
        // count request are not restarted until it closes.
        if (dialog != null && dialog.isShowing()) {
            // Close the first-login dialog once the user is verified or has VIP
            int authStatus = MmkvHelper.getInstance().getMmkv().getInt("authStatus", 0);
            int vipStatus = MmkvHelper.getInstance().getMmkv().getInt("vipStatus", 0);
            if (authStatus == 1 || vipStatus == 1) {
                this.firstLoginDialog.cancel();
            }
        } else {
            ActiveViewModel activeViewModel = (ActiveViewModel) this.viewModel;
            JSONObject params = new JSONObject();
            io.reactivex.disposables.Disposable requestDisposable = activeViewModel.requestDisposable;
            // The previous timer is disposed before a new one is stored, so repeated visibility
            // never leaves two polls running.
            if (requestDisposable != null && !requestDisposable.isDisposed()) {
                activeViewModel.requestDisposable.dispose();
                activeViewModel.requestDisposable = null;
            }
            activeViewModel.requestDisposable = (io.reactivex.disposables.Disposable) Observable.interval(0L, 5L, TimeUnit.MINUTES).flatMap(new UnreadCountFunction(activeViewModel, params)).subscribeWith(new UnreadCountCallback(activeViewModel));
            ActiveViewModel activeViewModel2 = (ActiveViewModel) this.viewModel;
            JSONObject params2 = new JSONObject();
            io.reactivex.disposables.Disposable pendingDisposable = activeViewModel2.pendingDisposable;
            // Same rule for the count request: the old call is disposed before a new one is issued
            // and stored.
            if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
                activeViewModel2.pendingDisposable.dispose();
                activeViewModel2.pendingDisposable = null;
            }
            h.v.a.i.c httpRequest = new h.v.a.i.c("/nt-u/index/improve.nt");
            httpRequest.u = JSON.toJSONString(params2);
            activeViewModel2.pendingDisposable = httpRequest.e(new InfoCompleteCallback(activeViewModel2));
            // Missing keys default to sex 3 and both statuses 0. The dialog is only created when
            // sex is stored as 2 and neither status is 1.
            int sex = MmkvHelper.getInstance().getMmkv().getInt("sex", 3);
            int authStatus = MmkvHelper.getInstance().getMmkv().getInt("authStatus", 0);
            int vipStatus = MmkvHelper.getInstance().getMmkv().getInt("vipStatus", 0);
            if (sex == 2 && authStatus == 0 && vipStatus == 0) {
                // A new dialog replaces the field each time this branch runs with those values.
                // The check above guarantees the old one is not showing.
                this.firstLoginDialog = new GirlFirstLoginDialog(requireActivity(), new DialogCancelListener(this));
                PauseLoadingRunnable runnable = new PauseLoadingRunnable(this);
                // The runnable is posted with a 300 ms delay rather than run at once.
                com.blankj.utilcode.util.ThreadUtils.getMainHandler().postDelayed(runnable, 300L);
            }
        }
    }
}
