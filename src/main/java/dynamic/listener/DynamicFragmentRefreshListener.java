/*
 * Pull-to-refresh handler for DynamicFragment: it sets pageNum back to 1, then loads the dynamics
 * and then the recommendations, in that order.
 */
package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicFragment;

public final class DynamicFragmentRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final DynamicFragment fragment;

    public DynamicFragmentRefreshListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        DynamicFragment fragment = this.fragment;
        // The reset comes first so that loadDynamics sees page 1.
        fragment.pageNum = 1;
        fragment.loadDynamics();
        fragment.loadRecommend();
    }
}
