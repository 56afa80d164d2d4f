/*
 * Runnable that hides toggleView on the profile binding by setting it to GONE, reaching the
 * activity through its VisibilityToggle owner; ProfileShowViewRunnable does the reverse.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.user.databinding.UserActivityProfileBinding;
import com.mitara.user.profile.ProfileActivity;

public final class ProfileHideViewRunnable implements Runnable {
    public final ProfileActivity.VisibilityToggle owner;

    public ProfileHideViewRunnable(ProfileActivity.VisibilityToggle owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((UserActivityProfileBinding) this.owner.activity.viewDataBinding).toggleView.setVisibility(View.GONE);
    }
}
