package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class DynamicActivityRefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final DynamicActivity activity;

    public DynamicActivityRefreshListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Loads with the current pageNum. Unlike DynamicActivityRefreshModeListener, it does not
        // reset the page.
        activity.loadList();
    }
}
