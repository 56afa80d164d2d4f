/*
 * Replaces the dialog held in the static ProfileUtils.dialogLookProfile field with a new
 * DialogLookProfile for the stored activity, gender and user. The new dialog is wired to
 * RequestLookProfileClickListener with the same activity and user.
 */
package chat.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.dialog.DialogLookProfile;
import com.mitara.common.utils.ProfileUtils;

public final class ShowLookProfileDialogTask implements Runnable {
    public final AppCompatActivity activity;
    public final int gender;
    public final BaseUserBean user;
    public ShowLookProfileDialogTask(AppCompatActivity activity1, int gender1, BaseUserBean user1) {
        activity = activity1;
        gender = gender1;
        user = user1;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        int gender = this.gender;
        BaseUserBean user = this.user;
        // Any earlier dialog is dismissed if it is still showing and the field is cleared before
        // the new one is stored, so the old dialog is not left on screen behind the new one.
        if (ProfileUtils.dialogLookProfile != null) {
            if (ProfileUtils.dialogLookProfile.isShowing()) {
                ProfileUtils.dialogLookProfile.dismiss();
            }

            ProfileUtils.dialogLookProfile = null;
        }

        ProfileUtils.dialogLookProfile = new DialogLookProfile(activity, gender, user, new RequestLookProfileClickListener(activity, user));
    }
}
