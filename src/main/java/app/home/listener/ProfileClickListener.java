/*
 * Opens the current user's profile using the user_id stored in MMKV, ignoring repeated taps.
 */
package app.home.listener;

import android.view.View;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public static final ProfileClickListener INSTANCE = new ProfileClickListener();

    @Override
    public final void onClick(View view) {
        if (!Check.isFastClick()) return;
        // When no user_id is stored, the profile is opened with 0.
        ProfileUtils.startProfileActivity(Long.valueOf(MmkvHelper.getInstance().getMmkv().getLong("user_id", 0L)));
    }
}
