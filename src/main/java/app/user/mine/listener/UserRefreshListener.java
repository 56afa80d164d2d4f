/*
 * Pull-to-refresh handler that reloads the user center through UserViewModel and requests banners
 * with argument 2, sending the result to a BannerLoadCallback.
 */
package app.user.mine.listener;

import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;

public final class UserRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final UserFragment fragment;

    public UserRefreshListener( UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
        ((UserViewModel) this.fragment.viewModel).requestUserCenter();
        // A fresh callback bound to the same fragment is created on each refresh.
        this.fragment.bannerViewModel.requestBanner(2, new BannerLoadCallback(this.fragment));
    }
}
