package app.home.listener;

import android.content.DialogInterface;

import com.mitara.home.HomeFragment;
import com.mitara.home.active.ActiveViewModel;

/**
 * Re-enables loading when the first-login dialog is cancelled, as the screen dialog does on dismiss.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final HomeFragment fragment;

    public DialogCancelListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        ((ActiveViewModel) fragment.viewModel).canLoad.setValue(true);
    }
}
