/*
 * Shows a paged list of users fetched from the "/nt-u/followed/list.nt" path, ten per page, in a
 * WatchMeAdapter inside a refresh layout that also supports load-more. initView builds the adapter
 * and list, and initListener attaches refresh, load-more and item-click listeners that are given
 * this fragment. initData starts a delayed automatic refresh. loadData sends the current pageNum
 * with a page size of 10. Its callback replaces the list when pageNum is 1 and appends otherwise,
 * and moves pageNum forward only after a full page.
 */
package com.mitara.home.watch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.home.R;
import com.mitara.home.databinding.HomeFragmentWatchBinding;
import com.mitara.home.watch.adapter.WatchMeAdapter;
import com.mitara.home.watch.bean.WatchMeBean;

import app.home.watch.callback.FollowMeItemClickListener;
import app.home.watch.callback.FollowMeRefreshListener;
import app.home.watch.callback.FollowMeLoadMoreListener;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;

import java.util.List;

public class FollowMeFragment extends MvvmLazyFragment {
    public WatchMeAdapter adapter;
    /**
     * Next page number to request, starting at 1; it grows by one only when a response holds
     * exactly 10 items.
     */
    public int pageNum = 1;


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_watch;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(FollowMeViewModel.class);
    }

    @Override
    public void initData() {
        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.autoRefresh(300);
    }

    @Override
    public void initListener() {
        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.setOnRefreshListener(new FollowMeRefreshListener(this));
        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.setOnLoadMoreListener(new FollowMeLoadMoreListener(this));
        // adapter is created in initView, so this line needs initView to have run first or it
        // throws NullPointerException.
        adapter.setOnItemClickListener(new FollowMeItemClickListener(this));
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {
        // 页面加载失败，点击了重试按钮
        showLoading();
        // Reloads whatever page pageNum currently points to.
        loadData();
    }

    @Override
    public void initView() {
        adapter = new WatchMeAdapter(R.layout.home_item_watch_me_view);
        ((HomeFragmentWatchBinding) viewDataBinding).rvActiveView.setHasFixedSize(true);
        ((HomeFragmentWatchBinding) viewDataBinding).rvActiveView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ((HomeFragmentWatchBinding) viewDataBinding).rvActiveView.setAdapter(adapter);
        // Shown whenever the adapter's list is empty, for example after a first page with zero
        // items.
        adapter.setEmptyView(RvEmptyUtils.getEmptyView("还没有人关注您", true));
    }

    public final void loadData() {
        BaseViewModel model = (FollowMeViewModel) viewModel;
        // The request is built from this snapshot, while the callback reads the pageNum field at
        // the moment the response arrives.
        int page = pageNum;
        e callback = new e<List<WatchMeBean>>() {
            @Override
            public void onError(a error) {
                ToastUtils.showShort(error.b);
                // pageNum is left unchanged on error, so the next attempt asks for the same page
                // again.
                if (pageNum == 1) {
                    ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishRefresh();
                } else {
                    ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(List<WatchMeBean> data) {
                if (pageNum == 1) {
                    adapter.setList(data);
                    ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishRefresh();
                    // Exactly 10 items means more may follow, so pageNum becomes 2 and the
                    // no-more-data state is cleared; a first page of 7 items ends the list at page
                    // 1.
                    if (data.size() == 10) {
                        pageNum++;
                        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.setNoMoreData(false);
                    } else {
                        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    adapter.addData(data);
                    // Example: at pageNum 3, a reply of 10 items moves pageNum to 4 and finishes
                    // load-more as successful; a reply of 4 items is still appended, but load-more
                    // ends with no more data and pageNum stays 3.
                    if (data.size() == 10) {
                        pageNum++;
                        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishLoadMore(true);
                    } else {
                        ((HomeFragmentWatchBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        };
        JSONObject params = new JSONObject();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        c request = new c("/nt-u/followed/list.nt");
        // The JSON text holding pageNum and pageSize goes into field u of the request, and the
        // value returned by e(callback) is handed to the view model's addDisposable.
        request.u = JSON.toJSONString(params);
        model.addDisposable(request.e(callback));
    }
}
