/*
 * Shared, stateless click handler that starts ThemeActivity through ActivityUtils, but only when
 * Check.isFastClick() returns true; other clicks do nothing.
 */
package dynamic.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.dynamic.theme.ThemeActivity;

public final class OpenThemeClickListener implements View.OnClickListener {

    public static final OpenThemeClickListener instance = new OpenThemeClickListener();

    @Override
    public final void onClick(View view) {
        if (Check.isFastClick()) {
            com.blankj.utilcode.util.ActivityUtils.startActivity(ThemeActivity.class);
        }
    }
}
