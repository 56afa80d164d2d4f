/*
 * Forwards a pull-to-refresh on the layout to NearbyFragment.checkLocationAndLoad, so each refresh
 * goes through the fragment's location check instead of loading the list directly.
 */
package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;

public final class NearbyRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final NearbyFragment fragment;

    public NearbyRefreshListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.checkLocationAndLoad();
    }
}
