/*
 * Follow button handler on another user's profile. followStatus 0 sends a follow request, and any
 * other value sends an unfollow request, each with a callback given the activity and the profile
 * snapshot.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.ProfileBean;

public final class ProfileFollowClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileFollowClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick() && !this.activity.isSelf) {
            ProfileBean value = ((ProfileViewModel) this.activity.viewModel).profile.getValue();
            // A profile that is not loaded yet turns the click into a no-op.
            if (value != null) {
                if (value.getFollowStatus() == 0) {
                    // The user id comes from the same snapshot that chose the branch.
                    this.activity.followViewModel.requestFollow(value.getUserId(), new FollowCallback(this.activity, value));
                } else {
                    this.activity.followViewModel.requestDelFollow(value.getUserId(), new UnfollowCallback(this.activity, value));
                }
            }
        }
    }
}
