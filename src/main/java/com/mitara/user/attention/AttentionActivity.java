/*
 * Shows a paged, scrollable list of followed users with pull-to-refresh and load-more. initView
 * sets up the status bar, the list and its adapter, hooks refresh and load-more listeners that
 * each receive this activity, and then starts a refresh. initListener wires the title bar's back
 * action and the row child clicks. The adapter and page counter are public, so any object holding
 * this activity can reach them. initView must run before initListener, because initListener uses
 * the adapter that initView creates.
 */
package com.mitara.user.attention;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.utils.RvEmptyUtils;
import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.attention.adapter.AttentionAdapter;
import com.mitara.user.databinding.UserActivityAttentionBinding;

import attention.ui.AttentionItemClickListener;
import attention.ui.AttentionRefreshListener;
import attention.ui.AttentionLoadMoreListener;

/**
 * 关注列表页
 */
@Route(path = "/User/Attention")
public class AttentionActivity extends MvvmBaseActivity {

    /**
     * Created in initView and null until then; the list, its empty view and the child-click
     * listener all use this same instance.
     */
    public AttentionAdapter adapter;


    /**
     * Starts at 1; public, so code holding a reference to this activity can read and change it.
     */
    public int pageNum = 1;

    @Override
    public void initView() {
        // Sets a white status bar and applies fitsSystemWindows so content sits below it;
        // autoStatusBarDarkModeEnable switches the status bar icons to dark so they stay visible
        // on white.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();

        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setHasFixedSize(true);
        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AttentionAdapter(R.layout.user_item_attention_view);
        ((UserActivityAttentionBinding) viewDataBinding).attentionList.setAdapter(adapter);
        // The adapter shows this view in place of rows whenever its data is empty, including
        // before the first refresh returns.
        adapter.setEmptyView(RvEmptyUtils.getEmptyView("\u60a8\u8fd8\u6ca1\u6709\u5173\u6ce8\u4efb\u4f55\u4eba", false));

        ((UserActivityAttentionBinding) viewDataBinding).refreshLayout.setOnRefreshListener(new AttentionRefreshListener(this));
        ((UserActivityAttentionBinding) viewDataBinding).refreshLayout.setOnLoadMoreListener(new AttentionLoadMoreListener(this));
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
        // ViewModelProvider scoped to this activity returns the same FollowViewModel on later
        // calls and across configuration changes, instead of a new one each time.
        return new ViewModelProvider(this).get(FollowViewModel.class);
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
        // Fires only for the child views registered in AttentionAdapter's constructor, the cancel
        // view and the avatar. adapter must already be set by initView, or this line throws
        // NullPointerException.
        adapter.setOnItemChildClickListener(new AttentionItemClickListener(this));
    }


}
