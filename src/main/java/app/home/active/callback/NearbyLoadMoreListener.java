/*
 * Forwards the refresh layout's load-more event to NearbyFragment.loadNearbyList without using the
 * layout argument, so the fragment alone decides what the next load fetches.
 */
package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;

public final class NearbyLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final NearbyFragment fragment;

    public NearbyLoadMoreListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadNearbyList();
    }
}
