package app.home.watch.callback;

import com.mitara.home.watch.FollowMeFragment;

public final class FollowMeLoadMoreListener implements h.p.a.b.b.c.f_2 {

    public final FollowMeFragment fragment;

    public FollowMeLoadMoreListener(FollowMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        FollowMeFragment fragment = this.fragment;
        // pageNum is set to 1 before loadData runs, so this load requests page 1.
        fragment.pageNum = 1;
        fragment.loadData();
    }
}
