/*
 * Each load-more callback from the refresh layout calls the fragment's loadActiveList; the layout
 * argument is ignored, so the fragment alone decides what loads.
 */
package app.home.active.callback;

import com.mitara.home.active.ActiveFragment;

public final class ActiveLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final ActiveFragment fragment;

    public ActiveLoadMoreListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadActiveList();
    }
}
