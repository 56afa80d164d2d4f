/*
 * Click handler that opens FeedBackActivity through ActivityUtils, but only when
 * Check.isFastClick() returns true; any other click is dropped.
 */
package app.user.mine.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.feed_back.FeedBackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public static final FeedbackClickListener INSTANCE = new FeedbackClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(FeedBackActivity.class);
        }
    }
}
