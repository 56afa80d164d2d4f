package app.home.active.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.home.active.ActiveFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import h.v.a.f.a;

import java.util.Objects;

public final class ActiveErrorRunnable implements Runnable {
    public final ActiveFragment.ActiveCallback owner;
    public final a error;

    public ActiveErrorRunnable(ActiveFragment.ActiveCallback owner, a error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        ActiveFragment.ActiveCallback callback = owner;
        a error = this.error;
        Objects.requireNonNull(callback);
        ToastUtils.showShort(error.b);
        ActiveFragment fragment = callback.fragment;
        // A failed first page still requests the banner, unless the list still shown holds it
        // from an earlier load. A failed later page leaves pageNum unchanged, so the next load
        // asks for the same page again.
        if (fragment.pageNum == 1) {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.finishRefresh();
            ActiveFragment fragment1 = callback.fragment;
            if (fragment1.adapter.getData().isEmpty()) {
                fragment1.bannerViewModel.requestBanner(1, new ActiveBannerCallback(fragment1));
            }
        } else {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.finishLoadMore(false);
        }
    }
}
