/*
 * Shared, stateless listener that opens LogoutTipsActivity only when Check.isFastClick() returns
 * true; otherwise the click is dropped.
 */
package app.user.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.logout.LogoutTipsActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class LogoutTipsClickListener implements View.OnClickListener {
    public static final LogoutTipsClickListener INSTANCE = new LogoutTipsClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ActivityUtils.startActivity(LogoutTipsActivity.class);
        }
    }
}
