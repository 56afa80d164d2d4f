/*
 * Click handler that navigates with ARouter to the "/Dynamic/MyTheme" route when
 * Check.isFastClick() returns true.
 */
package app.user.mine.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.utils.Check;

public final class ThemeClickListener implements View.OnClickListener {
    public static final ThemeClickListener INSTANCE = new ThemeClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            // ARouter resolves the path at runtime, so the target must be registered under exactly
            // this string.
            ARouter.getInstance().build("/Dynamic/MyTheme").navigation();
        }
    }
}
