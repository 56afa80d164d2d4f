/*
 * Applies a page of loaded items to the active list on the UI side. Page 1 replaces the list and
 * requests the banner, while later pages are appended. The page counter advances only when a full
 * page of 10 arrives.
 */
package app.home.active.callback;

import com.mitara.home.active.ActiveFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import java.util.List;

public final class ActiveListRunnable implements Runnable {
    public final ActiveFragment.ActiveCallback owner;
    public final List items;

    public ActiveListRunnable(ActiveFragment.ActiveCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        ActiveFragment.ActiveCallback callback = owner;
        List list = items;
        ActiveFragment fragment = callback.fragment;
        // Page 1 comes from a refresh, so setList replaces whatever was shown before.
        if (fragment.pageNum == 1) {
            fragment.adapter.setList(list);
            ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishRefresh();
            // a full page of 10 means another page may follow
            if (list.size() == 10) {
                ActiveFragment fragment1 = callback.fragment;
                // For example, with pageNum 1 and 10 items it becomes 2. With 7 items it stays at
                // 1 and the layout reports no more data.
                fragment1.pageNum += 1;
                ((HomeFragmentActiveBinding) fragment1.viewDataBinding).refreshLayout.setNoMoreData(false);
            } else {
                ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
            }
            // The banner is requested after every successful first page, whether or not the page
            // was full.
            ActiveFragment fragment1 = callback.fragment;
            fragment1.bannerViewModel.requestBanner(1, new ActiveBannerCallback(fragment1));
        } else {
            // Later pages are appended to the list and end the load-more state rather than the
            // refresh state.
            fragment.adapter.addData(list);
            if (list.size() == 10) {
                ActiveFragment fragment1 = callback.fragment;
                fragment1.pageNum += 1;
                ((HomeFragmentActiveBinding) fragment1.viewDataBinding).refreshLayout.finishLoadMore(true);
            } else {
                ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
