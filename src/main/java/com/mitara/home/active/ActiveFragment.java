/*
 * Shows a paged two-column list of active users, filtered by the ScanModel kept in the
 * activity-scoped ActiveViewModel. The setup hooks build the adapter and attach listener objects
 * that each hold this fragment, and initListener reads adapter, so it relies on initView having
 * run. Becoming visible loads page 1 when the shared canLoad and needLoad flags allow it.
 * loadActiveList builds the request body from pageNum and the filters, and ActiveCallback hands
 * results and errors to runnables on the UI thread.
 */
package com.mitara.home.active;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.common.viewmodel.BannerViewModel;
import com.mitara.home.R;
import com.mitara.home.active.adapter.ActiveAdapter;
import com.mitara.home.active.bean.ActiveBean;
import com.mitara.home.active.bean.ScanModel;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import app.home.active.callback.ActiveErrorRunnable;
import app.home.active.callback.ActiveItemChildClickListener;
import app.home.active.callback.ActiveItemClickListener;
import app.home.active.callback.ActiveListRunnable;
import app.home.active.callback.ActiveLoadMoreListener;
import app.home.active.callback.ActiveRefreshListener;
import app.home.active.callback.ActiveScrollToTopListener;
import app.home.active.callback.ActiveTabSelectedObserver;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

public class ActiveFragment extends MvvmLazyFragment<HomeFragmentActiveBinding, ActiveViewModel> {

    /**
     * Starts at NearbyFragment.defaultTag (0) and is replaced in initParameters when the "tag"
     * argument is present.
     */
    public int tag = NearbyFragment.defaultTag;  // 标签参数

    public ActiveAdapter adapter;

    /**
     * Page index sent as pageNum; onSupportVisible sets it back to 1 before a fresh load, and it
     * is public so the listener objects given this fragment can reach it.
     */
    public int pageNum = 1;
    /**
     * Assigned inside getViewModel, so it is available once the base class has asked for the view
     * model.
     */
    public BannerViewModel bannerViewModel;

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
        // Both lookups use requireActivity(), so the fragment must be attached, and any fragment
        // of the same activity asking for these classes, NearbyFragment included, gets the same
        // instances.
        bannerViewModel = new ViewModelProvider(requireActivity()).get(BannerViewModel.class);
        return new ViewModelProvider(requireActivity()).get(ActiveViewModel.class);
    }

    @Override
    public void initParameters() {
        super.initParameters();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key keeps the default; with no arguments bundle the field keeps its
            // initial value.
            tag = arguments.getInt("tag", NearbyFragment.defaultTag);
        }
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle even though dataEvent lives in the
        // activity-scoped view model.
        viewModel.dataEvent.observe(this,new ActiveTabSelectedObserver(this));
    }

    @Override
    public void initView() {
        adapter = new ActiveAdapter();

        // 空布局按钮
        View emptyView = RvEmptyUtils.getEmptyView(0, null, new ActiveScrollToTopListener(this));
        adapter.setEmptyView(emptyView);

        // Two vertical columns; staggered so each card keeps the height ActiveAdapter computes
        // from its portrait ratio.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        viewDataBinding.rvActiveView.setLayoutManager(manager);
        viewDataBinding.rvActiveView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        viewDataBinding.refreshLayout.setOnRefreshListener(new ActiveRefreshListener(this));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new ActiveLoadMoreListener(this));
        adapter.setOnItemChildClickListener(new ActiveItemChildClickListener(this));
        adapter.setOnItemClickListener(new ActiveItemClickListener(this));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is unboxed, so it must never be set to null; it starts as true from the view
        // model.
        boolean canLoad = viewModel.canLoad.getValue();
        if(canLoad) {
            boolean needLoad = viewModel.needLoad.getValue();
            if(needLoad) {
                pageNum = 1;
                loadActiveList();
            }else{
                viewModel.needLoad.setValue(true);
            }
        }
    }

    public final void loadActiveList() {
        e<List<ActiveBean>> callback = new ActiveCallback(this);
        // 根据筛选条件组装请求参数
        ScanModel scanModel = viewModel.scanModel.getValue();
        JSONObject params = new JSONObject();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Only filters that are set go into the body; unset ones are left out instead of being
        // sent as null.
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
        c request = new c("/nt-u/index/active.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    /**
     * Static and holding the fragment explicitly; both outcomes go through
     * ThreadUtils.runOnUiThread, which runs at once on the main thread and posts otherwise, so the
     * runnables may touch views.
     */
    public static class ActiveCallback extends e<List<ActiveBean>> {
        public final ActiveFragment fragment;

        public ActiveCallback(ActiveFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(List<ActiveBean> activeBeans) {
            ThreadUtils.runOnUiThread(new ActiveListRunnable(this,activeBeans));
        }

        @Override
        public void onError(a error) {
            ThreadUtils.runOnUiThread(new ActiveErrorRunnable(this,error));
        }
    }

    /**
     * 错误重试
     */
    @Override
    public void onRetryBtnClick() {
        // autoRefresh starts the layout's refresh, which calls the ActiveRefreshListener attached
        // in initListener.
        viewDataBinding.refreshLayout.autoRefresh();
    }
}
