package app.home.watch.callback;

import com.mitara.home.watch.WatchMeFragment;

public final class WatchMeRefreshListener implements h.p.a.b.b.c.e {

    public final WatchMeFragment fragment;

    public WatchMeRefreshListener(WatchMeFragment watchMeFragment) {
        this.fragment = watchMeFragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        // Reloads with the current pageNum; the refreshLayout argument is not used.
        this.fragment.loadData();
    }
}
