/*
 * Restarts the active list from its first page whenever the user pulls to refresh.
 */
package app.home.active.callback;

import com.mitara.home.active.ActiveFragment;

public final class ActiveRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final ActiveFragment fragment;

    public ActiveRefreshListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to 1 first makes the result handler replace the list rather than append to it.
        fragment.pageNum = 1;
        fragment.loadActiveList();
    }
}
