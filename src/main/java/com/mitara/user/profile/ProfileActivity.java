/*
 * Shows a user's profile page with a paged list of that user's posts, using ProfileViewModel for
 * profile data, plus BlackViewModel and FollowViewModel created alongside it. onCreate injects
 * userId from the Intent. initView compares userId with the stored user_id to set isSelf and to
 * decide whether the more menu is shown. initData starts the profile request and the first page of
 * posts. loadDynamics and the refresh layout share pageNum: a full page of 10 advances it, and a
 * shorter page ends loading. queryWechat sends the profile user and a type, then opens one of two
 * dialogs depending on the answer. onDestroy dismisses and clears the three dialog fields.
 */
package com.mitara.user.profile;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.dialog.DialogTwoMore;
import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityProfileBinding;
import com.mitara.user.profile.adapter.ProfileDynamicAdapter;
import com.mitara.user.profile.bean.LookWechatBean;
import com.mitara.user.profile.bean.ProfileDynamicBean;

import app.util.StringUtil;
import user.dialog.CopyWechatDialog;
import user.dialog.LookWechatDialog;
import app.user.profile.listener.BackClickListener;
import app.user.profile.listener.ProfileAvatarClickListener;
import app.user.profile.listener.ProfileBeanObserver;
import app.user.profile.listener.ProfileChatClickListener;
import app.user.profile.listener.ProfileDynamicItemClickListener;
import app.user.profile.listener.ProfileWechatClickListener;
import app.user.profile.listener.ProfileFollowClickListener;
import app.user.profile.listener.ProfileHideViewRunnable;
import app.user.profile.listener.ProfileLookWechatDialogRunnable;
import app.user.profile.listener.ProfileMoreMenuClickListener;
import app.user.profile.listener.ProfileNoOpClickListener;
import app.user.profile.listener.ProfileShowViewRunnable;
import app.user.profile.listener.ProfileWechatIdDialogRunnable;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import h.v.a.i.c;

import java.util.List;

/**
 * 个人资料
 */
@Route(path = "/User/Profile")
public class ProfileActivity extends MvvmBaseActivity<UserActivityProfileBinding, ProfileViewModel> {

    /**
     * 是否是当前用户
     */
    public boolean isSelf = false;
    /**
     * Filled from the "userId" extra during onCreate. Because the field's own value is passed as
     * the fallback, it stays 0 if the extra is missing.
     */
    @Autowired(name = "userId")
    public long userId;
    public BlackViewModel blackViewModel;
    public ProfileDynamicAdapter dynamicAdapter;
    /**
     * Next page to request, starting at 1. Only a full page in loadDynamics' success handler
     * advances it, and pull-to-refresh resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Stays false until the first onResume, so opening the activity does not request the profile a
     * second time after initData has already done so.
     */
    public boolean resumed = false;
    /**
     * This class never assigns these three dialogs. onDestroy dismisses any that are still showing
     * and nulls the fields.
     */
    public CopyWechatDialog loadingDialog;
    public LookWechatDialog tipDialog;
    public DialogTwoMore moreDialog;
    public FollowViewModel followViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_profile;
    }

    @Override
    public ProfileViewModel getViewModel() {
        // All three view models are owned by this activity, so they outlive configuration changes
        // and are cleared when it finishes.
        blackViewModel = new ViewModelProvider(this).get(BlackViewModel.class);
        followViewModel = new ViewModelProvider(this).get(FollowViewModel.class);
        return new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        // The stored user_id defaults to 0L, so when nothing is stored, a userId of 0 also counts
        // as self and the more menu is hidden.
        if (userId == StringUtil.getLong("user_id", 0L)) {
            isSelf = true;
            viewDataBinding.moreView.setVisibility(View.GONE);
        } else {
            viewDataBinding.moreView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        viewModel.profile.observe(this, new ProfileBeanObserver(this));
        // initListener dereferences dynamicAdapter when it sets the item child click listener, so
        // it relies on this assignment having run first.
        dynamicAdapter = new ProfileDynamicAdapter(R.layout.user_item_dynamic_view);
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.recyclerView.setAdapter(dynamicAdapter);
        // The profile and the first page of posts are requested independently. pageNum is still 1
        // at this point.
        viewModel.requestProfile(userId);
        loadDynamics();
    }

    @Override
    public void initListener() {
        viewDataBinding.moreView.setOnClickListener(new ProfileMoreMenuClickListener(this));
        viewDataBinding.clickBlockView.setOnClickListener(ProfileNoOpClickListener.INSTANCE);
        viewDataBinding.ivFollow.setOnClickListener(new ProfileFollowClickListener(this));
        viewDataBinding.avatarView.setOnClickListener(new ProfileAvatarClickListener(this));
        viewDataBinding.tvWechat.setOnClickListener(new ProfileWechatClickListener(this));
        viewDataBinding.backView.setOnClickListener(new BackClickListener(this));
        viewDataBinding.chatView.setOnClickListener(new ProfileChatClickListener(this));
        dynamicAdapter.setOnItemChildClickListener(new ProfileDynamicItemClickListener(this));

        // 下拉刷新：回到第一页，重新请求资料和动态
        viewDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Reset before loadDynamics so the request asks for page 1 and the success handler
                // replaces the list instead of appending to it.
                pageNum = 1;
                viewModel.requestProfile(userId);
                loadDynamics();
            }
        });
        // 上拉加载下一页动态
        viewDataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Requests whatever page pageNum holds, which the last full page already advanced.
                loadDynamics();
            }
        });
    }

    public final void loadDynamics() {
        // Built as a VisibilityToggle so the show and hide runnables receive this callback and
        // reach the activity through its activity field.
        h.v.a.e.e<List<ProfileDynamicBean>> callback = new VisibilityToggle() {
            @Override
            public void onSuccess(List<ProfileDynamicBean> data) {
                // pageNum picks the mode: page 1 replaces the list and ends the refresh, while
                // later pages append. Example: 10 items on page 1 set pageNum to 2 and keep
                // loading enabled. Then 7 items on page 2 are appended, pageNum stays 2, and
                // no-more-data is shown.
                if (pageNum == 1) {
                    viewDataBinding.refreshLayout.finishRefresh();
                    dynamicAdapter.setList(data);
                    if (data.size() != 0) {
                        // An empty first page hides the posts block and a non-empty one shows it,
                        // through runnables posted with runOnUiThread.
                        runOnUiThread(new ProfileShowViewRunnable(this));
                    } else {
                        runOnUiThread(new ProfileHideViewRunnable(this));
                    }
                    // 10 matches the pageSize sent below, so a full page is read as "more may
                    // follow". The two numbers must change together.
                    if (data.size() == 10) {
                        pageNum++;
                        // Clears any no-more-data state left by an earlier load, so load-more
                        // works again after a refresh.
                        viewDataBinding.refreshLayout.setNoMoreData(false);
                    } else {
                        viewDataBinding.refreshLayout.finishRefreshWithNoMoreData();
                    }
                } else {
                    dynamicAdapter.addData(data);
                    if (data.size() == 10) {
                        pageNum++;
                        viewDataBinding.refreshLayout.finishLoadMore(true);
                    } else {
                        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(h.v.a.f.a data) {
                showFailure(data.b);
                // pageNum is left unchanged on error, so the next attempt asks for the same page.
                if (pageNum == 1) {
                    viewDataBinding.refreshLayout.finishRefresh();
                } else {
                    viewDataBinding.refreshLayout.finishLoadMore(false);
                }
            }
        };
        JSONObject jsonParams = new JSONObject();
        // Example: on page 2 for user 42, the body holds pageNum 2, pageSize 10 and id 42.
        jsonParams.put("pageNum", pageNum);
        jsonParams.put("pageSize", 10);
        jsonParams.put("id", userId);
        c request = new c("/nt-u/social/list/profile.nt");
        request.u = JSON.toJSONString(jsonParams);
        viewModel.addDisposable(request.e(callback));
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Placed ahead of super.onCreate so userId is already filled in for any code that runs
        // during creation.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Each dialog is dismissed only if it is showing, and its field is then set to null so the
        // finished activity no longer references it.
        super.onDestroy();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        if (tipDialog != null) {
            if (tipDialog.isShowing()) {
                tipDialog.dismiss();
            }
            tipDialog = null;
        }
        if (moreDialog != null) {
            if (moreDialog.isShowing()) {
                moreDialog.dismiss();
            }
            moreDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the first resume, because initData already requested the profile. Every later
        // resume, such as returning from another screen, reloads it.
        if (resumed) {
            viewModel.requestProfile(userId);
        }
        resumed = true;
    }

    /**
     * type is sent to the server unchanged and also takes part in choosing which dialog opens.
     */
    public final void queryWechat(int type) {
        // As a LookWechatCallback, this callback carries the activity to the dialog runnables
        // together with the answer.
        h.v.a.e.e<LookWechatBean> callback = new LookWechatCallback() {
            @Override
            public void onError(h.v.a.f.a data) {
                // On error, only a short toast of data.b is shown and no dialog opens.
                ToastUtils.showShort(data.b);
            }

            @Override
            public void onSuccess(LookWechatBean data) {
                int lookupNum = data.getLookupNum();

                // ProfileWechatIdDialogRunnable runs only when neither the answer's type nor the
                // requested type is 2 and lookupNum is at most 3 or at least 10. Example: with
                // both types 1, lookupNum 5 opens ProfileLookWechatDialogRunnable, while lookupNum
                // 2 opens ProfileWechatIdDialogRunnable.
                if (data.getType() != 2 && type != 2 && (lookupNum >= 10 || lookupNum <= 3)) {
                    runOnUiThread(new ProfileWechatIdDialogRunnable(this,data));
                } else {
                    runOnUiThread(new ProfileLookWechatDialogRunnable(this,data));
                }
            }
        };
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("profileUserId", userId);
        jsonParams.put("type", type);
        c request = new c("/nt-u/user/query_wec.nt");
        request.u = JSON.toJSONString(jsonParams);
        viewModel.addDisposable(request.e(callback));
    }

    /** The posts request, which shows or hides the posts block (Profile{Show,Hide}ViewRunnable). */
    public abstract class VisibilityToggle extends h.v.a.e.e<List<ProfileDynamicBean>> {
        /**
         * Captures the enclosing activity, so code that holds only the callback can still reach
         * it.
         */
        public final ProfileActivity activity = ProfileActivity.this;
    }

    /** The WeChat query, whose answer opens a WeChat dialog (Profile*DialogRunnable). */
    public abstract class LookWechatCallback extends h.v.a.e.e<LookWechatBean> {
        /**
         * Same role as in VisibilityToggle, for the dialog runnables.
         */
        public final ProfileActivity activity = ProfileActivity.this;
    }
}
