/*
 * Pull-to-refresh handler for DynamicActivity that restarts its list from the first page; the
 * RefreshLayout argument is not used.
 */
package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class DynamicActivityRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final DynamicActivity activity;

    public DynamicActivityRefreshListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        DynamicActivity activity = this.activity;
        // pageNum is set before loadList is called, so that call sees page 1.
        activity.pageNum = 1;
        activity.loadList();
    }
}
