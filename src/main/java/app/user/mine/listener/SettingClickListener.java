/*
 * Click handler that opens SettingActivity through ActivityUtils, only when Check.isFastClick()
 * returns true.
 */
package app.user.mine.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final SettingClickListener INSTANCE = new SettingClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(SettingActivity.class);
        }
    }
}
