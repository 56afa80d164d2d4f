/*
 * Copies the chosen purpose's id and name into the view model's scan model and the screen dialog.
 * This happens only while that dialog is showing; otherwise the choice is dropped.
 */
package app.home.listener;

import android.app.Dialog;

import com.mitara.common.bean.PurchaseBean;
import com.mitara.home.HomeFragment;
import com.mitara.home.active.ActiveViewModel;

import java.util.Objects;

/**
 * Applies a chosen purpose to the open screen dialog. It is posted from PurposeObserver to run
 * on the UI thread.
 */
public final class PurposeUpdateRunnable implements Runnable {
    public final HomeFragment fragment;
    public final PurchaseBean bean;

    public PurposeUpdateRunnable(HomeFragment fragment, PurchaseBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        PurchaseBean bean = this.bean;
        Objects.requireNonNull(fragment);
        int id = bean.getId();
        String name = bean.getName();
        // 修改意图回调...
        Dialog dialog = fragment.screenDialog;
        // The null check also covers a dialog that was never created.
        if (dialog != null && dialog.isShowing()) {
            ((ActiveViewModel) fragment.viewModel).scanModel.getValue().setPurpose(id);
            ((ActiveViewModel) fragment.viewModel).scanModel.getValue().setPurposeName(name);
            fragment.screenDialog.updatePurpose(name);
        }
    }
}
