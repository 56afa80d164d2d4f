/*
 * When clicked, leaves the tips screen for LogoutActivity and finishes the tips screen so that
 * going back skips it. The click is ignored whenever Check.isFastClick() returns false.
 */
package logout;

import android.app.Activity;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.logout.LogoutActivity;
import com.mitara.user.logout.LogoutTipsActivity;

public final class LogoutTipsClickListener implements View.OnClickListener {
    public final LogoutTipsActivity activity;

    public LogoutTipsClickListener(LogoutTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        if (Check.isFastClick()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(LogoutActivity.class);
            activity.finish();
        }
    }
}
