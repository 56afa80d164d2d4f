/*
 * Click handler for the more button on another user's profile. It opens a DialogTwoMore with a
 * blacklist label and a report label, both wired to ProfileBlacklistReportClickListener.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.common.dialog.DialogTwoMore;
import com.mitara.common.utils.Check;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.ProfileBean;

public final class ProfileMoreMenuClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileMoreMenuClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick() && !this.activity.isSelf) {
            ProfileBean value = ((ProfileViewModel) this.activity.viewModel).profile.getValue();
            if (value != null) {
                String message1 = "";
                // The first label follows blackStatus, where 0 gives the add text and any other
                // value the remove text, matching the request that button will send.
                if (value.getBlackStatus() == 0) {
                    message1 = "加入黑名单";
                } else {
                    message1 = "移除黑名单";
                }
                // The dialog is kept in moreDialog and gets the same profile snapshot that chose
                // the label.
                this.activity.moreDialog = new DialogTwoMore(this.activity, message1, "举报", new ProfileBlacklistReportClickListener(this.activity, value));
            }
        }
    }
}
