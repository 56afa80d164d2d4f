/*
 * Applies a page of loaded items to the nearby list. Page 1 replaces the list and later pages are
 * appended. pageNum advances only when exactly 10 items arrive, and a smaller page marks the end
 * of the data.
 */
package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import java.util.List;

public final class NearbyListRunnable implements Runnable {
    public final NearbyFragment.NearbyCallback owner;
    public final List items;

    public NearbyListRunnable(NearbyFragment.NearbyCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        NearbyFragment.NearbyCallback callback = owner;
        List list = items;
        NearbyFragment fragment = callback.fragment;
        if (fragment.pageNum == 1) {
            // A refresh result replaces the whole list.
            fragment.adapter.setList(list);
            ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishRefresh();
            // a full page of 10 means another page may follow
            if (list.size() == 10) {
                // showContent is called only when the first page is full. A short first page skips
                // it.
                callback.fragment.showContent();
                NearbyFragment fragment1 = callback.fragment;
                // For example, with pageNum 1 and 10 items it becomes 2. With 4 items it stays at
                // 1 and loading more is disabled.
                fragment1.pageNum += 1;
                ((HomeFragmentActiveBinding) fragment1.viewDataBinding).refreshLayout.setNoMoreData(false);
            } else {
                ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Later pages are appended, and a page shorter than 10 means no further pages.
            fragment.adapter.addData(list);
            if (list.size() == 10) {
                NearbyFragment fragment1 = callback.fragment;
                fragment1.pageNum += 1;
                ((HomeFragmentActiveBinding) fragment1.viewDataBinding).refreshLayout.finishLoadMore(true);
            } else {
                ((HomeFragmentActiveBinding) callback.fragment.viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
