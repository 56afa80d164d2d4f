/*
 * Button handler for the two-item menu built by ProfileMoreMenuClickListener. The first button
 * toggles the blacklist state of the shown user, and the second opens the "/User/Report" route
 * with that user's id.
 */
package app.user.profile.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.user.R;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.bean.ProfileBean;

public final class ProfileBlacklistReportClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    /**
     * This is a profile snapshot taken when the menu opened, and its blackStatus decides the
     * action rather than the live value.
     */
    public final ProfileBean bean;

    public ProfileBlacklistReportClickListener( ProfileActivity activity, ProfileBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onClick(View it) {
        if (it.getId() == R.id.bt_msg1) {
            if (this.bean.getBlackStatus() == 0) {
                // blackStatus 0 sends requestBlack, and any other value sends requestDelBlack,
                // each with its own callback bound to the activity.
                this.activity.blackViewModel.requestBlack(this.bean.getUserId(), new AddBlacklistCallback(this.activity));
            } else {
                this.activity.blackViewModel.requestDelBlack(this.bean.getUserId(), new RemoveBlacklistCallback(this.activity));
            }
        } else if (it.getId() == R.id.bt_msg2) {
            ARouter.getInstance().build("/User/Report").withLong("reportedUserId", this.bean.getUserId()).navigation();
        }
    }
}
