/*
 * Runnable that replaces the activity's tipDialog with a new LookWechatDialog built from the given
 * LookWechatBean and the current profile value.
 */
package app.user.profile.listener;

import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.LookWechatBean;

import user.dialog.LookWechatDialog;

public final class ProfileLookWechatDialogRunnable implements Runnable {
    public final ProfileActivity.LookWechatCallback owner;

    public final LookWechatBean bean;

    public ProfileLookWechatDialogRunnable(ProfileActivity.LookWechatCallback owner, LookWechatBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public final void run() {
        // Any previous dialog is dismissed if showing and cleared first, so tipDialog holds at
        // most one dialog.
        if (this.owner.activity.tipDialog != null) {
            if (this.owner.activity.tipDialog.isShowing()) {
                this.owner.activity.tipDialog.dismiss();
            }
            this.owner.activity.tipDialog = null;
        }
        // The dialog's click listener, ProfileSecondTabClickListener, calls queryWechat(2) on the
        // same activity.
        this.owner.activity.tipDialog = new LookWechatDialog(this.owner.activity, this.bean, ((ProfileViewModel) this.owner.activity.viewModel).profile.getValue(), new ProfileSecondTabClickListener(this.owner));
    }
}
