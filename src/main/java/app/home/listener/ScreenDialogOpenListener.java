/*
 * Opens HomeFragment's active-screen filter dialog. Loading is paused first, then an
 * ActiveScreenDialog is built from the fragment's ActiveViewModel with a ScreenDialogClickListener
 * for its buttons and a DialogDismissListener, and is kept in screenDialog.
 */
package app.home.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.home.HomeFragment;
import com.mitara.home.active.ActiveViewModel;

import app.home.dialog.ActiveScreenDialog;

import java.util.Objects;

public final class ScreenDialogOpenListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ScreenDialogOpenListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // A false from Check.isFastClick drops the click, so loading stays as it was and no dialog
        // is made.
        if (!Check.isFastClick()) return;
        ((ActiveViewModel) fragment.viewModel).canLoad.setValue(false);
        fragment.screenDialog = new ActiveScreenDialog(fragment.getActivity(), (ActiveViewModel) fragment.viewModel, new ScreenDialogClickListener(fragment), new DialogDismissListener(fragment));
    }
}
