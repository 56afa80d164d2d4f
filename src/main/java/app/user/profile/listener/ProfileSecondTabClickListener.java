/*
 * Click handler that calls queryWechat(2) on the activity reached through its LookWechatCallback
 * owner; ProfileLookWechatDialogRunnable hands it to LookWechatDialog.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.user.profile.ProfileActivity;

public final class ProfileSecondTabClickListener implements View.OnClickListener {
    public final ProfileActivity.LookWechatCallback owner;

    public ProfileSecondTabClickListener(ProfileActivity.LookWechatCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.activity.queryWechat(2);
    }
}
