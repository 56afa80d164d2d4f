/*
 * Feed screen that pairs a horizontal strip of recommended users with a vertical, paged list of
 * posts. Each time the fragment becomes visible, onSupportVisible resets pageNum to 1 and starts
 * both loadDynamics and loadRecommend. loadDynamics pages in blocks of 10, replacing the list on
 * page 1 and appending afterwards. loadRecommend shows or hides the recommended section and sizes
 * the feed's empty view to match. initView creates both adapters, and initListener depends on them
 * to attach the item-child click listeners.
 */
package com.mitara.dynamic.dynamic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicFragmentDynamicBinding;
import com.mitara.dynamic.dynamic.adapter.DynamicAdapter;
import com.mitara.dynamic.dynamic.adapter.RecomAdapter;
import com.mitara.dynamic.dynamic.bean.DynamicBean;
import com.mitara.dynamic.dynamic.bean.RecoBean;
import com.mitara.dynamic.theme.ThemeActivity;

import dynamic.listener.DynamicFragmentItemChildClickListener;
import dynamic.listener.DynamicFragmentLoadListener;
import dynamic.listener.DynamicFragmentRefreshListener;
import dynamic.listener.ReloadClickListener;
import dynamic.listener.RecoUserItemChildClickListener;
import dynamic.listener.FeedRefreshClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;

import java.util.List;

@Route(path = "/Dynamic/Dynamic")
public class DynamicFragment extends MvvmLazyFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Recommended-user adapter, laid out horizontally and filled only by loadRecommend.
     */
    public RecomAdapter recomAdapter;
    /**
     * 1-based feed page index. onSupportVisible resets it, loadDynamics advances it after each
     * full page of 10, and it is public so the listener classes can reach it.
     */
    public int pageNum = 1;
    public DynamicAdapter dynamicAdapter;
    /**
     * Assigned as a side effect of getViewModel rather than through that method's return value.
     */
    public FollowViewModel followViewModel;


    @Override
    public int getLayoutId() {
        return R.layout.dynamic_fragment_dynamic;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // Both view models are scoped to this fragment. Only DynamicViewModel is returned to the
        // base class, so FollowViewModel is reachable only through this field.
        followViewModel = new ViewModelProvider(this).get(FollowViewModel.class);
        return new ViewModelProvider(this).get(DynamicViewModel.class);
    }

    @Override
    public void initData() {

    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        //刷新监听
        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.setOnRefreshListener(new DynamicFragmentRefreshListener(this));
        ((DynamicFragmentDynamicBinding) viewDataBinding).tvChange.setOnClickListener(new ReloadClickListener(this));
        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.setOnLoadMoreListener(new DynamicFragmentLoadListener(this));
        ((DynamicFragmentDynamicBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            // Left title-bar button opens ThemeActivity, and the right one navigates to the
            // "/User/Attention" route.
            @Override
            public void onLeftClick(View v) {
                ActivityUtils.startActivity(ThemeActivity.class);
            }

            @Override
            public void onRightClick(View v) {
                ARouter.getInstance().build("/User/Attention").navigation();
            }

            @Override
            public void onTitleClick(View v) {

            }
        });

        // Both adapters are created in initView, so this must run after it or these calls throw a
        // NullPointerException.
        recomAdapter.setOnItemChildClickListener(new RecoUserItemChildClickListener(this));
        dynamicAdapter.setOnItemChildClickListener(new DynamicFragmentItemChildClickListener(this));
    }

    /**
     * 初始化控件
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        /**
         * 初始化推荐用户
         */
        recomAdapter = new RecomAdapter(R.layout.dynamic_item_recom_user);
        ((DynamicFragmentDynamicBinding) viewDataBinding).rvDynamicView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        ((DynamicFragmentDynamicBinding) viewDataBinding).rvDynamicView.setAdapter(recomAdapter);

        // The feed adapter is attached to the view bound as rvRecomUser with a vertical layout.
        // The recommended-user adapter above is in rvDynamicView, laid out horizontally.
        dynamicAdapter = new DynamicAdapter(R.layout.dynamic_item_dynamic_view,false);
        ((DynamicFragmentDynamicBinding) viewDataBinding).rvRecomUser.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DynamicFragmentDynamicBinding) viewDataBinding).rvRecomUser.setAdapter(dynamicAdapter);


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // Resetting to 1 makes the first response replace the list. Because this runs on every
        // visibility change, any pages loaded earlier are discarded when the fragment is shown
        // again.
        pageNum = 1;
        loadDynamics();
        loadRecommend();
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * 加载推荐
     */
    public final void loadRecommend(){
        // A show value of 1 makes the recommended section visible and gives the feed an 80 dp
        // empty view. Any other value hides the section and uses a 200 dp empty view. Both empty
        // views get a FeedRefreshClickListener bound to this fragment.
        e<RecoBean> callback = new e<RecoBean>() {
            @Override
            public void onSuccess(RecoBean data) {
                if(data.getShow()==1){
                    ((DynamicFragmentDynamicBinding) viewDataBinding).layoutRecomUser.setVisibility(View.VISIBLE);
                    dynamicAdapter.setEmptyView(RvEmptyUtils.getEmptyView(SizeUtils.dp2px(80.0F),new FeedRefreshClickListener(DynamicFragment.this)));
                    recomAdapter.setList(data.getUser());
                }else {
                    dynamicAdapter.setEmptyView(RvEmptyUtils.getEmptyView(SizeUtils.dp2px(200.0F),new FeedRefreshClickListener(DynamicFragment.this)));
                    ((DynamicFragmentDynamicBinding) viewDataBinding).layoutRecomUser.setVisibility(View.GONE);
                }
            }

            // Errors are ignored here, so the section's visibility and the feed's empty view stay
            // as an earlier response left them.
            @Override
            public void onError(a e) {

            }
        };
        // No parameters are added, so the request body is an empty JSON object, "{}".
        JSONObject jsonParams = new JSONObject();
        c request = new c("/nt-u/recommend.nt");
        request.u = JSON.toJSONString(jsonParams);
        request.e(callback);
    }

    /**
     * 加载动态
     */
    public final void loadDynamics(){
        e<List<DynamicBean>> callback = new e<List<DynamicBean>>() {
            @Override
            public void onSuccess(List<DynamicBean> data) {

                // On the first page the feed list is replaced outright. Unlike the user-posts
                // screen there is no separate empty-state switch: an empty list is simply handed
                // to the adapter.
                if(pageNum==1){
                    dynamicAdapter.setList(data);
                    ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishRefresh();
                    // Exactly 10 items suggests more may follow. For example, page 1 with 10 items
                    // moves pageNum to 2 and clears the no-more flag, while 6 items ends with no
                    // more data.
                    if(data.size()==10){
                        pageNum++;
                        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.setNoMoreData(false);
                    }else {
                        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
                    }
                }else{
                    dynamicAdapter.addData(data);
                    // After an appended page, a full 10 advances pageNum and re-enables load-more.
                    // A shorter page leaves pageNum alone and marks the end of the data.
                    if(data.size()==10){
                        pageNum++;
                        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishLoadMore(true);
                    }else{
                        ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            @Override
            public void onError(a e) {
                // The error's b field is shown as a short toast. pageNum is left unchanged, so the
                // same page is requested again next time.
                ToastUtils.showShort(e.b);
                if(pageNum==1){
                    ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishRefresh();
                }else{
                    ((DynamicFragmentDynamicBinding) viewDataBinding).refreshLayout.finishLoadMore(false);
                }
            }
        };
        JSONObject jsonParams = new JSONObject();
        // Only paging fields are sent: pageNum and a fixed pageSize of 10, with no user id.
        jsonParams.put("pageNum", pageNum);
        jsonParams.put("pageSize", 10);
        c request = new c("/nt-u/social/list.nt");
        request.u = JSON.toJSONString(jsonParams);
        request.e(callback);
    }


}
