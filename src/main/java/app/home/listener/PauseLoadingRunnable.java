/*
 * Pauses loading by setting canLoad to false. Dialog dismiss or cancel, or the screen dialog's
 * confirm, sets it back to true.
 */
package app.home.listener;

import com.mitara.home.HomeFragment;
import com.mitara.home.active.ActiveViewModel;

public final class PauseLoadingRunnable implements Runnable {
    public final HomeFragment fragment;

    public PauseLoadingRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ((ActiveViewModel) fragment.viewModel).canLoad.setValue(false);
    }
}
