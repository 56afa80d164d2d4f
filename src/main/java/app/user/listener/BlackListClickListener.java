/*
 * Shared, stateless listener that opens BlackActivity only when Check.isFastClick() returns true;
 * otherwise the click is dropped.
 */
package app.user.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.black.BlackActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class BlackListClickListener implements View.OnClickListener {
    public static final BlackListClickListener INSTANCE = new BlackListClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ActivityUtils.startActivity(BlackActivity.class);
        }
    }
}
