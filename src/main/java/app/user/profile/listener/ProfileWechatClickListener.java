/*
 * A click listener bound to one ProfileActivity, which passes qualifying taps on to that
 * activity's queryWechat.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.profile.ProfileActivity;

/**
 * Queries WeChat with type 1, for other users only.
 */
public final class ProfileWechatClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileWechatClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Both checks must pass: Check.isFastClick must return true and isSelf must be false,
        // otherwise the tap does nothing.
        if (Check.isFastClick() && !this.activity.isSelf) {
            this.activity.queryWechat(1);
        }
    }
}
