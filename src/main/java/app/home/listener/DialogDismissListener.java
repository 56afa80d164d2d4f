/*
 * Sets canLoad to true when the dialog is dismissed, allowing the active list to load again.
 * PauseLoadingRunnable sets it back to false.
 */
package app.home.listener;

import android.content.DialogInterface;

import com.mitara.home.HomeFragment;
import com.mitara.home.active.ActiveViewModel;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        ((ActiveViewModel) fragment.viewModel).canLoad.setValue(true);
    }
}
