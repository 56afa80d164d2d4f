/*
 * Scrolls the nearby list back to its start by triggering a refresh after 300 ms, which reloads
 * from the first page.
 */
package app.home.active.callback;

import android.view.View;

import com.mitara.home.active.NearbyFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

public final class NearbyScrollToTopListener implements View.OnClickListener {
    public final NearbyFragment fragment;

    public NearbyScrollToTopListener(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.autoRefresh(300);
    }
}
