/*
 * Click handler whose onClick does nothing, shared through a single INSTANCE.
 */
package app.user.profile.listener;

import android.view.View;

public final class ProfileNoOpClickListener implements View.OnClickListener {
    public static final ProfileNoOpClickListener INSTANCE = new ProfileNoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
