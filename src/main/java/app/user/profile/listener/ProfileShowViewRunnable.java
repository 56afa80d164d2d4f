/*
 * Runnable that makes toggleView on the profile binding VISIBLE, reaching the activity through its
 * VisibilityToggle owner; ProfileHideViewRunnable sets the same view to GONE.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.user.databinding.UserActivityProfileBinding;
import com.mitara.user.profile.ProfileActivity;

public final class ProfileShowViewRunnable implements Runnable {
    public final ProfileActivity.VisibilityToggle owner;

    public ProfileShowViewRunnable(ProfileActivity.VisibilityToggle owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((UserActivityProfileBinding) this.owner.activity.viewDataBinding).toggleView.setVisibility(View.VISIBLE);
    }
}
