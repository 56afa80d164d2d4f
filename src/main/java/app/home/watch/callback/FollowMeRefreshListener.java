package app.home.watch.callback;

import com.mitara.home.watch.FollowMeFragment;

public final class FollowMeRefreshListener implements h.p.a.b.b.c.e {

    public final FollowMeFragment fragment;

    public FollowMeRefreshListener(FollowMeFragment followMeFragment) {
        this.fragment = followMeFragment;
    }

    @Override
    public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
        // Reloads with the current pageNum; unlike the load-more listener, pageNum is not reset
        // here.
        this.fragment.loadData();
    }
}
