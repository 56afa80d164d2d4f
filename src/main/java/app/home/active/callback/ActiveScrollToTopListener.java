/*
 * Scrolls the active list back to its start by triggering the refresh layout's refresh, which
 * reloads from page 1 through the refresh listener.
 */
package app.home.active.callback;

import android.view.View;

import com.mitara.home.active.ActiveFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

/**
 * autoRefresh(300) starts the refresh animation after a 300 ms delay.
 */
public final class ActiveScrollToTopListener implements View.OnClickListener {
    public final ActiveFragment fragment;

    public ActiveScrollToTopListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.autoRefresh(300);
    }
}
