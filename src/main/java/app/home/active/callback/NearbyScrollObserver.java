/*
 * Observes an Integer value and starts an auto-refresh of the fragment's refresh layout with a 300
 * ms delay. This happens only when the value equals the fragment's tag and the fragment is
 * visible; a null value is ignored.
 */
package app.home.active.callback;

import androidx.lifecycle.Observer;

import com.mitara.home.active.NearbyFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import java.util.Objects;

public final class NearbyScrollObserver implements Observer {

    public final NearbyFragment fragment;

    public NearbyScrollObserver(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        NearbyFragment fragment = this.fragment;
        Integer it = (Integer) o;
        Objects.requireNonNull(fragment);
        if (it != null && it == fragment.tag && fragment.isSupportVisible()) {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.autoRefresh(300);
        }
    }
}
