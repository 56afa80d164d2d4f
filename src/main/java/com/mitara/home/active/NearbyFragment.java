package com.mitara.home.active;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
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
import app.home.active.callback.NearbyLoadMoreListener;
import app.home.active.callback.NearbyRefreshListener;
import app.home.active.callback.NearbyScrollObserver;
import app.home.active.callback.NearbyScrollToTopListener;

import app.lib.core.android.permission.PermissionUtils;
import app.lib.json.JsonParams;
import app.lib.json.JsonUtil;
import app.net.http.callback.HttpCallback;
import app.net.http.exception.ApiError;
import app.net.http.request.HttpRequest;
import app.util.android.helper.ThreadUtils;

import java.util.List;

public class NearbyFragment extends MvvmLazyFragment<HomeFragmentActiveBinding, ActiveViewModel> {

    /**
     * Default "tag" value, also used by ActiveFragment.
     */
    public static final int defaultTag;
    static {defaultTag = 0;}

    public int tag = 0;  // 标签参数

    public ActiveAdapter adapter;

    public DialogLocation dialogLocation; // 定位权限弹窗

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
    public IMvvmBaseViewModel getViewModel() {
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
        viewModel.dataEvent.observe(this,new NearbyScrollObserver(this));
    }

    @Override
    public void initView() {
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
    public void initLister() {
        viewDataBinding.refreshLayout.loadMoreListener = new NearbyLoadMoreListener(this);
        viewDataBinding.refreshLayout.setOnRefreshListener(new NearbyRefreshListener(this));
        adapter.setOnItemChildClickListener(new NearbyChildClickListener(this));
        adapter.setOnItemClickListener(new NearbyItemClickListener(this));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // 当定位权限弹窗没有显示时
        if(dialogLocation != null && dialogLocation.isShowing()) return;
        // Unboxing assumes canLoad is never null; it starts as true.
        boolean canLoad = viewModel.canLoad.getValue();
        if(canLoad) {
            boolean needLoad = viewModel.needLoad.getValue();
            // A false needLoad skips only this reload and is reset to true.
            if(needLoad) {
                checkLocationAndLoad();
            }else{
                viewModel.needLoad.setValue(true);
            }
        }
    }


    /**
     * Suppresses the lint about ignoring a call's return value in this method.
     */
    @SuppressLint("CheckResult")
    public final void checkLocationAndLoad() {
        // Without coarse location nothing is loaded and pageNum is left as is. The spinner is
        // stopped so it doesn't hang, and the dialog is kept in a field for the isShowing check.
        if(!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            viewDataBinding.refreshLayout.finishRefresh();  // 刷新加载框停止
            dialogLocation = new DialogLocation(requireActivity(), new LocationPermissionClick(this));
        }else{
            // Reset to the first page only once permission is confirmed.
            pageNum = 1;
            loadNearbyList();
        }
    }

    public final void loadNearbyList() {
        HttpCallback<List<ActiveBean>> callback = new HttpCallback<List<ActiveBean>>() {
            @Override
            public void onSuccess(List<ActiveBean> bannerBeans) {
                ThreadUtils.runOnUiThread(new NearbyListRunnable(NearbyFragment.this,bannerBeans));
            }

            @Override
            public void onError(ApiError error) {
                ThreadUtils.runOnUiThread(new NearbyErrorRunnable(NearbyFragment.this,error));
            }
        };
        // 根据筛选条件组装请求参数
        ScanModel scanModel = viewModel.scanModel.getValue();
        JsonParams params = new JsonParams();
        params.map.put("pageNum", pageNum);
        params.map.put("pageSize", 10);
        if (scanModel.getAuth() != null) {
            params.map.put("auth", scanModel.getAuth());
        }
        if (scanModel.getVip() != null) {
            params.map.put("vip", scanModel.getVip());
        }
        if (scanModel.getMinAge() != null) {
            params.map.put("minAge", scanModel.getMinAge());
        }
        if (scanModel.getMaxAge() != null) {
            params.map.put("maxAge", scanModel.getMaxAge());
        }
        if (scanModel.getPurpose() != null) {
            params.map.put("purpose", scanModel.getPurpose());
        }
        // Same filters as the active list; only the path differs.
        HttpRequest request = new HttpRequest("/nt-u/index/near.nt");
        request.jsonBody = JsonUtil.toJsonString(params);
        viewModel.addDisposable(request.execute(callback));
    }

    /**
     * 错误重试
     */
    @Override
    public void onRetryBtnClick() {
        viewDataBinding.refreshLayout.autoRefresh();
    }
}
