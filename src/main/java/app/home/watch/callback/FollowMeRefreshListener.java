/*
 * On pull-to-refresh, resets the fragment's pageNum to 1 before calling loadData, so the reload
 * starts from the first page instead of continuing from the current one.
 */
package app.home.watch.callback;

import com.mitara.home.watch.FollowMeFragment;

public final class FollowMeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final FollowMeFragment fragment;

    public FollowMeRefreshListener(FollowMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        FollowMeFragment fragment = this.fragment;
        fragment.pageNum = 1;
        fragment.loadData();
    }
}
