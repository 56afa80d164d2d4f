package app.home.watch.callback;

import com.mitara.home.watch.WatchMeFragment;

public final class WatchMeLoadMoreListener implements h.p.a.b.b.c.f_2 {

    public final WatchMeFragment fragment;

    public WatchMeLoadMoreListener(WatchMeFragment watchMeFragment) {
        this.fragment = watchMeFragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        WatchMeFragment fragment = this.fragment;
        // pageNum is set to 1 before loadData runs, so this load always requests page 1.
        fragment.pageNum = 1;
        fragment.loadData();
    }
}
