package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;

public final class NearbyLoadMoreListener implements h.p.a.b.b.c.f_2 {

    public final NearbyFragment fragment;

    public NearbyLoadMoreListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loading goes through checkLocationAndLoad rather than loading directly; refreshLayout is
     * unused.
     */
    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        this.fragment.checkLocationAndLoad();
    }
}
