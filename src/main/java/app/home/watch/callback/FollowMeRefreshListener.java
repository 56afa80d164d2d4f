package app.home.watch.callback;

import com.mitara.home.watch.FollowMeFragment;

public final class FollowMeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final FollowMeFragment fragment;

    public FollowMeRefreshListener(FollowMeFragment followMeFragment) {
        this.fragment = followMeFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads with the current pageNum; unlike the load-more listener, pageNum is not reset
        // here.
        this.fragment.loadData();
    }
}
