/*
 * Shared, stateless listener that opens AboutActivity only when Check.isFastClick() returns true;
 * otherwise the click is dropped.
 */
package app.user.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.AboutActivity;
import com.blankj.utilcode.util.ActivityUtils;

public final class AboutClickListener implements View.OnClickListener {
    public static final AboutClickListener INSTANCE = new AboutClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ActivityUtils.startActivity(AboutActivity.class);
        }
    }
}
