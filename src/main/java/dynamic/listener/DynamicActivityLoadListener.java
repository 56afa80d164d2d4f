package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class DynamicActivityLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final DynamicActivity activity;

    public DynamicActivityLoadListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Loads with the current pageNum. Unlike DynamicActivityRefreshListener, it does not
        // reset the page.
        activity.loadList();
    }
}
