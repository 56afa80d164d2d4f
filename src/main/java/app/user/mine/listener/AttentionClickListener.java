/*
 * Click handler that opens AttentionActivity through ActivityUtils, but only when
 * Check.isFastClick() returns true; any other click does nothing.
 */
package app.user.mine.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.attention.AttentionActivity;

public final class AttentionClickListener implements View.OnClickListener {
    public static final AttentionClickListener INSTANCE = new AttentionClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(AttentionActivity.class);
        }
    }
}
