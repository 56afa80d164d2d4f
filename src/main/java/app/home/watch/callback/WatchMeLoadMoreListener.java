/*
 * Forwards a load-more event to WatchMeFragment.loadData without touching pageNum, unlike the
 * refresh listener, which first resets it to 1.
 */
package app.home.watch.callback;

import com.mitara.home.watch.WatchMeFragment;

public final class WatchMeLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final WatchMeFragment fragment;

    public WatchMeLoadMoreListener(WatchMeFragment watchMeFragment) {
        this.fragment = watchMeFragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadData();
    }
}
