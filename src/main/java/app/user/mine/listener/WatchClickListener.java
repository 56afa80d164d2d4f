/*
 * Click handler that navigates with ARouter to "/Home/Watch" with the int extra current set to 1,
 * only when Check.isFastClick() returns true.
 */
package app.user.mine.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.utils.Check;

public final class WatchClickListener implements View.OnClickListener {
    public static final WatchClickListener INSTANCE = new WatchClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ARouter.getInstance().build("/Home/Watch").withInt("current", 1).navigation();
        }
    }
}
