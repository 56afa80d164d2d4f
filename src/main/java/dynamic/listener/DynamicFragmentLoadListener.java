/*
 * Load-more handler that asks the DynamicFragment to load its dynamics again; unlike
 * DynamicFragmentRefreshListener it leaves pageNum as it is and does not reload recommendations.
 */
package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicFragment;

public final class DynamicFragmentLoadListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final DynamicFragment fragment;

    public DynamicFragmentLoadListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment.loadDynamics();
    }
}
