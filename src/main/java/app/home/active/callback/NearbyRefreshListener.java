package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;

public final class NearbyRefreshListener implements h.p.a.b.b.c.e {

    public final NearbyFragment fragment;

    public NearbyRefreshListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every callback reloads the nearby list; the refreshLayout argument is not used.
     */
    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        this.fragment.loadNearbyList();
    }
}
