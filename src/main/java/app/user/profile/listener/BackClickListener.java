/*
 * Closes the profile screen: a tap on the view this listener is attached to finishes the
 * ProfileActivity it was built with.
 */
package app.user.profile.listener;

import android.view.View;

import com.mitara.user.profile.ProfileActivity;

/**
 * 退出按钮监听
 */
public final class BackClickListener implements View.OnClickListener {

    public final ProfileActivity activity;

    public BackClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ProfileActivity activity = this.activity;
        activity.finish();
    }
}
