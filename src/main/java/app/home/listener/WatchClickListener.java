/*
 * Opens the watch screen at tab 0, ignoring repeated taps.
 */
package app.home.listener;

import android.view.View;

import com.mitara.common.utils.Check;

import com.alibaba.android.arouter.launcher.ARouter;

public final class WatchClickListener implements View.OnClickListener {
    public static final WatchClickListener INSTANCE = new WatchClickListener();

    @Override
    public final void onClick(View view) {
        if (!Check.isFastClick()) return;
        ARouter.getInstance().build("/Home/Watch").withInt("current", 0).navigation();
    }
}
