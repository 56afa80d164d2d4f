/*
 * Refreshes the active list when the selected tab index matches this fragment's tag.
 */
package app.home.active.callback;

import androidx.lifecycle.Observer;

import com.mitara.home.active.ActiveFragment;
import com.mitara.home.databinding.HomeFragmentActiveBinding;

import java.util.Objects;

public final class ActiveTabSelectedObserver implements Observer {
    public final ActiveFragment fragment;

    public ActiveTabSelectedObserver(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ActiveFragment fragment = this.fragment;
        Integer index = (Integer) value;
        Objects.requireNonNull(fragment);
        if (index == null) return;
        // The refresh runs only when the index equals fragment.tag and the fragment is visible, so
        // selecting another tab or re-posting while hidden does nothing.
        if ((index == fragment.tag) && fragment.isSupportVisible()) {
            ((HomeFragmentActiveBinding) fragment.viewDataBinding).refreshLayout.autoRefresh(300);
        }
    }
}
