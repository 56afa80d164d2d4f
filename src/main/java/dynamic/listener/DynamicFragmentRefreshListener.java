package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicFragment;

public final class DynamicFragmentRefreshListener implements h.p.a.b.b.c.f_2 {
    public final DynamicFragment fragment;

    public DynamicFragmentRefreshListener(DynamicFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        DynamicFragment fragment = this.fragment;
        // The page is reset to 1 before loadDynamics runs, and the recommendations reload too.
        fragment.pageNum = 1;
        fragment.loadDynamics();
        fragment.loadRecommend();
    }
}
