package app.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import app.dialog.LoadingDialog;

/**
 * The app's single loading dialog: showLoading shows it, dismissLoading dismisses it. Only one is
 * shown at a time; a second showLoading closes the first.
 */
public class AppContext {

    public static Dialog loadingDialog;

    public static Dialog showLoading(Activity activity, String title, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        dismissLoading();
        LoadingDialog dialog = new LoadingDialog(activity, message);
        if (!TextUtils.isEmpty(title)) {
            dialog.setTitle(title);
        }
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        loadingDialog = dialog;
        // The dialog is still returned when the activity is going away, but it is not shown.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
        return dialog;
    }

    public static void dismissLoading() {
        Dialog dialog = loadingDialog;
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            Activity owner = dialog.getOwnerActivity();
            // A window whose activity is destroyed is already gone.
            if (owner == null || !owner.isDestroyed()) {
                dialog.dismiss();
            }
        }
    }
}
