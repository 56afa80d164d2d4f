package dynamic.listener;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class DynamicActivityRefreshModeListener implements h.p.a.b.b.c.f_2 {
    public final DynamicActivity activity;

    public DynamicActivityRefreshModeListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        DynamicActivity activity = this.activity;
        // The reset must come before loadList so the load starts again from page 1.
        activity.pageNum = 1;
        activity.loadList();
    }
}
