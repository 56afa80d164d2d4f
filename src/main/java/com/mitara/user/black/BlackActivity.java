/*
 * Shows a paged list with pull-to-refresh and load-more. It reuses the follow list's page layout,
 * binding class and row layout, and differs only in the title text, the empty-view message, the
 * view model and the listeners. initView must run before initListener, because the child-click
 * listener is set on the adapter that initView creates.
 */
package com.mitara.user.black;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.black.adapter.BlackAdapter;
import com.mitara.user.databinding.UserActivityAttentionBinding;

import black.ui.BlackLoadMoreListener;
import black.ui.BlackRefreshListener;
import black.ui.BlackItemClickListener;

/**
 * 查看黑名单列表页
 */
public class BlackActivity extends MvvmBaseActivity {

    /**
     * Created in initView and null until then; initListener sets the child-click listener on this
     * same instance.
     */
    public BlackAdapter adapter;


    /**
     * Starts at 1; public, so code holding a reference to this activity can read and change it.
     */
    public int pageNum = 1;

    @Override
    public void initView() {
        // Sets a white status bar and applies fitsSystemWindows; the dark-icon mode keeps the
        // status bar icons visible on white.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        ((UserActivityAttentionBinding) viewDataBinding).titleBar.setTitle("\u9ed1\u540d\u5355");
        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setHasFixedSize(true);
        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setLayoutManager(new LinearLayoutManager(this));
        // Uses the follow list's row layout, so BlackAdapter binds rows through the same row
        // binding class as AttentionAdapter.
        adapter = new BlackAdapter(R.layout.user_item_attention_view);
        // Shown in place of rows whenever the adapter has no data.
        adapter.setEmptyView(RvEmptyUtils.getEmptyView("\u60a8\u8fd8\u6ca1\u6709\u62c9\u9ed1\u4efb\u4f55\u4eba", false));
        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setAdapter(adapter);
        ((UserActivityAttentionBinding) viewDataBinding).refreshLayout.setOnRefreshListener(new BlackRefreshListener(this));
        ((UserActivityAttentionBinding) viewDataBinding).refreshLayout.setOnLoadMoreListener(new BlackLoadMoreListener(this));
        ((UserActivityAttentionBinding) viewDataBinding).refreshLayout.autoRefresh(300);

    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_attention;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // The provider is scoped to this activity, so the same BlackViewModel instance comes back
        // on later calls and across configuration changes.
        return new ViewModelProvider(this).get(BlackViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityAttentionBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // Fires only for the cancel and avatar views registered in BlackAdapter's constructor;
        // throws NullPointerException if initView has not yet created adapter.
        adapter.setOnItemChildClickListener(new BlackItemClickListener(this));
    }


}
