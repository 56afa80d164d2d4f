package app.user.mine.listener;

import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;

/**
 * Pull-to-refresh handler that reloads both the user center data and the banner list.
 */
public final class UserRefreshListener implements h.p.a.b.b.c.f_2 {
    public final UserFragment fragment;

    public UserRefreshListener( UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a( h.p.a.b.b.a.f_2 it) {
        ((UserViewModel) this.fragment.viewModel).requestUserCenter();
        // Banner results reach the view model only through BannerLoadCallback, which drops null
        // and empty lists.
        this.fragment.bannerViewModel.requestBanner(2, new BannerLoadCallback(this.fragment));
    }
}
