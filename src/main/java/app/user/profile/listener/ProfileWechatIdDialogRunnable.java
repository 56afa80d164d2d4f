/*
 * Runnable that replaces the activity's loadingDialog with a CopyWechatDialog showing
 * bean.getWec() and the current profile value.
 */
package app.user.profile.listener;

import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.LookWechatBean;

import user.dialog.CopyWechatDialog;

public final class ProfileWechatIdDialogRunnable implements Runnable {
    public final ProfileActivity.LookWechatCallback owner;

    public final LookWechatBean bean;

    public ProfileWechatIdDialogRunnable(ProfileActivity.LookWechatCallback owner, LookWechatBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void run() {
        // An existing dialog is dismissed if showing and cleared before the new one is assigned,
        // so the field holds at most one dialog.
        if (this.owner.activity.loadingDialog != null) {
            if (this.owner.activity.loadingDialog.isShowing()) {
                this.owner.activity.loadingDialog.dismiss();
            }
            this.owner.activity.loadingDialog = null;
        }
        // The new dialog goes into loadingDialog, not into tipDialog as in
        // ProfileLookWechatDialogRunnable.
        this.owner.activity.loadingDialog = new CopyWechatDialog(this.owner.activity, this.bean.getWec(), ((ProfileViewModel) this.owner.activity.viewModel).profile.getValue());
    }
}
