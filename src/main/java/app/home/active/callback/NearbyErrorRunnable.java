/*
 * Reports a failed nearby list load as a short toast showing the error's b value. It then ends
 * whichever refresh or load-more state is running.
 */
package app.home.active.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.home.active.NearbyFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import h.v.a.f.a;

import java.util.Objects;

public final class NearbyErrorRunnable implements Runnable {
    public final NearbyFragment.NearbyCallback owner;
    public final a error;

    public NearbyErrorRunnable(NearbyFragment.NearbyCallback owner, a error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        NearbyFragment.NearbyCallback callback = owner;
        a error = this.error;
        Objects.requireNonNull(callback);
        ToastUtils.showShort(error.b);
        NearbyFragment fragment = callback.fragment;
        // pageNum is never changed here, so the next load asks for the same page again. Unlike the
        // active list, no banner is requested on failure.
        if (fragment.pageNum == 1) {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.finishRefresh();
        } else {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.finishLoadMore(false);
        }
    }
}
