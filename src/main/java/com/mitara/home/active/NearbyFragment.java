/*
 * Shows nearby users in the same list layout as ActiveFragment, loading only when coarse location
 * permission is granted. On becoming visible, and only if no location dialog is showing and the
 * shared flags allow it, checkLocationAndLoad either builds a DialogLocation and stops the refresh
 * spinner, or resets to page 1 and loads. loadNearbyList builds the same filter body as the active
 * list but calls the nearby path, and NearbyCallback hands its outcomes to UI-thread runnables.
 * The activity-scoped ActiveViewModel gives this fragment the same filters and flags as the active
 * list.
 */
package com.mitara.home.active;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.common.dialog.DialogLocation;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.home.R;
import com.mitara.home.active.adapter.ActiveAdapter;
import com.mitara.home.active.bean.ActiveBean;
import com.mitara.home.active.bean.ScanModel;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import app.home.active.callback.LocationPermissionClick;
import app.home.active.callback.NearbyChildClickListener;
import app.home.active.callback.NearbyErrorRunnable;
import app.home.active.callback.NearbyItemClickListener;
import app.home.active.callback.NearbyListRunnable;
import app.home.active.callback.NearbyRefreshListener;
import app.home.active.callback.NearbyLoadMoreListener;
import app.home.active.callback.NearbyScrollObserver;
import app.home.active.callback.NearbyScrollToTopListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

public class NearbyFragment extends MvvmLazyFragment<HomeFragmentActiveBinding, ActiveViewModel> {

    /**
     * Also the default tag for ActiveFragment.
     */
    public static final int defaultTag = 0;

    public int tag = defaultTag;  // 标签参数

    public ActiveAdapter adapter;

    /**
     * Kept so onSupportVisible can skip loading while this dialog is showing; a new one is built
     * each time permission is found missing.
     */
    public DialogLocation dialogLocation; // 定位权限弹窗

    /**
     * Reset to 1 in checkLocationAndLoad before each fresh load.
     */
    public int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_active;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ActiveViewModel getViewModel() {
        // Activity-scoped, so filters and the canLoad and needLoad flags are shared with
        // ActiveFragment.
        return new ViewModelProvider(requireActivity()).get(ActiveViewModel.class);
    }

    @Override
    public void initParameters() {
        super.initParameters();
        Bundle arguments = getArguments();
        if (arguments != null) {
            tag = arguments.getInt("tag", defaultTag);
        }
    }

    @Override
    public void initData() {
        // The observer receives this fragment and is tied to its lifecycle.
        viewModel.dataEvent.observe(this,new NearbyScrollObserver(this));
    }

    @Override
    public void initView() {
        // initListener attaches listeners to this adapter, so initView must run first.
        adapter = new ActiveAdapter();

        // 空布局按钮
        View emptyView = RvEmptyUtils.getEmptyView(0, null, new NearbyScrollToTopListener(this));
        adapter.setEmptyView(emptyView);

        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        viewDataBinding.rvActiveView.setLayoutManager(manager);
        viewDataBinding.rvActiveView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        viewDataBinding.refreshLayout.setOnRefreshListener(new NearbyRefreshListener(this));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new NearbyLoadMoreListener(this));
        adapter.setOnItemChildClickListener(new NearbyChildClickListener(this));
        adapter.setOnItemClickListener(new NearbyItemClickListener(this));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 当定位权限弹窗没有显示时
        if(dialogLocation != null && dialogLocation.isShowing()) return;
        boolean canLoad = viewModel.canLoad.getValue();
        if(canLoad) {
            boolean needLoad = viewModel.needLoad.getValue();
            if(needLoad) {
                // Loading goes through the permission check instead of calling loadNearbyList
                // directly.
                checkLocationAndLoad();
            }else{
                viewModel.needLoad.setValue(true);
            }
        }
    }


    @SuppressLint("CheckResult")
    public final void checkLocationAndLoad() {
        // Only coarse location is checked; when it is missing, the spinner is stopped so a
        // pull-to-refresh does not keep spinning, and nothing is loaded.
        if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            viewDataBinding.refreshLayout.finishRefresh();  // 刷新加载框停止
            // LocationPermissionClick gets this fragment so it can respond to the dialog.
            dialogLocation = new DialogLocation(requireActivity(), new LocationPermissionClick(this));
        }else{
            pageNum = 1;
            loadNearbyList();
        }
    }

    /**
     * Does no permission check of its own; checkLocationAndLoad is the gated entry point for a
     * fresh load.
     */
    public final void loadNearbyList() {
        e<List<ActiveBean>> callback = new NearbyCallback(this);
        // 根据筛选条件组装请求参数
        ScanModel scanModel = viewModel.scanModel.getValue();
        JSONObject params = new JSONObject();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        if (scanModel.getAuth() != null) {
            params.put("auth", scanModel.getAuth());
        }
        if (scanModel.getVip() != null) {
            params.put("vip", scanModel.getVip());
        }
        if (scanModel.getMinAge() != null) {
            params.put("minAge", scanModel.getMinAge());
        }
        if (scanModel.getMaxAge() != null) {
            params.put("maxAge", scanModel.getMaxAge());
        }
        if (scanModel.getPurpose() != null) {
            params.put("purpose", scanModel.getPurpose());
        }
        // Same body as the active list; only the path differs.
        c request = new c("/nt-u/index/near.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    /**
     * Mirrors ActiveFragment.ActiveCallback, sending both outcomes to the UI thread through the
     * Nearby runnables.
     */
    public static class NearbyCallback extends e<List<ActiveBean>> {
        public final NearbyFragment fragment;

        public NearbyCallback(NearbyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(List<ActiveBean> activeBeans) {
            ThreadUtils.runOnUiThread(new NearbyListRunnable(this,activeBeans));
        }

        @Override
        public void onError(a error) {
            ThreadUtils.runOnUiThread(new NearbyErrorRunnable(this,error));
        }
    }

    /**
     * 错误重试
     */
    @Override
    public void onRetryBtnClick() {
        // Starts the refresh handled by NearbyRefreshListener, which comes back through the
        // refresh path.
        viewDataBinding.refreshLayout.autoRefresh();
    }
}
