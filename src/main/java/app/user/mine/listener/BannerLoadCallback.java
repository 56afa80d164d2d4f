/*
 * Callback for banner requests that forwards a non-empty result to UserViewModel.banners and
 * ignores errors.
 */
package app.user.mine.listener;

import com.mitara.common.bean.BannerBean;
import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;

import java.util.List;

public class BannerLoadCallback extends h.v.a.e.e<List<BannerBean>> {
    public final UserFragment fragment;

    public BannerLoadCallback(UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> bean) {
        // A null or empty result returns early, so an empty reply never clears banners already
        // posted.
        if (bean == null) return;
        if (bean.size() == 0) return;
        ((UserViewModel) this.fragment.viewModel).banners.postValue(bean);
    }

    /**
     * Errors are swallowed, and the previous banner value stays as it was.
     */
    @Override
    public void onError(h.v.a.f.a e) {
    }
}
