package app.home.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.home.HomeFragment;

import h.a.a.a.d.a;

/**
 * Shared stateless click handler. It opens the watch screen with current set to 0.
 */
public final class WatchClickListener implements View.OnClickListener {
    public static final WatchClickListener INSTANCE = new WatchClickListener();

    @Override
    public final void onClick(View view) {
        int flag = HomeFragment.defaultFlag;
        // Clicks for which Check.isFastClick() returns false are dropped before any navigation.
        if (!Check.isFastClick()) return;
        a.b().a("/Home/Watch").withInt("current", 0).navigation();
    }
}
