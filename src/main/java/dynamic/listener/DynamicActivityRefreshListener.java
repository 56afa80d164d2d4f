package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class DynamicActivityRefreshListener implements h.p.a.b.b.c.e {
    public final DynamicActivity activity;

    public DynamicActivityRefreshListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        // Loads with the current pageNum. Unlike DynamicActivityRefreshModeListener, it does not
        // reset the page.
        activity.loadList();
    }
}
