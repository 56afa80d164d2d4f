package app.home.watch.callback;

import com.mitara.home.watch.FollowMeFragment;

public final class FollowMeLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final FollowMeFragment fragment;

    public FollowMeLoadMoreListener(FollowMeFragment followMeFragment) {
        this.fragment = followMeFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads with the current pageNum; unlike the refresh listener, pageNum is not reset
        // here.
        this.fragment.loadData();
    }
}
