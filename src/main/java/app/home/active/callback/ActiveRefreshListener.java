package app.home.active.callback;

import com.mitara.home.active.ActiveFragment;

/**
 * Loads using the current pageNum, which is not reset here, so results append.
 */
public final class ActiveRefreshListener implements h.p.a.b.b.c.e {
    public final ActiveFragment fragment;

    public ActiveRefreshListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        fragment.loadActiveList();
    }
}
