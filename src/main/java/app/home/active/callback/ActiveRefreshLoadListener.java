package app.home.active.callback;

import com.mitara.home.active.ActiveFragment;

public final class ActiveRefreshLoadListener implements h.p.a.b.b.c.f_2 {
    public final ActiveFragment fragment;

    public ActiveRefreshLoadListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        // Resetting pageNum to 1 makes ActiveListRunnable replace the list instead of appending.
        fragment.pageNum = 1;
        fragment.loadActiveList();
    }
}
