package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicFragment;

public final class DynamicFragmentLoadListener implements h.p.a.b.b.c.e {
    public final DynamicFragment fragment;

    public DynamicFragmentLoadListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        // Keeps the current pageNum, unlike DynamicFragmentRefreshListener, which resets it to 1.
        this.fragment.loadDynamics();
    }
}
