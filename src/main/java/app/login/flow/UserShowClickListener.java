/*
 * Moves SplashUserShowActivity to its next step through navigateNext when clicked, but only when
 * Check.isFastClick() returns true.
 */
package app.login.flow;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.login.ui.SplashUserShowActivity;

public final class UserShowClickListener implements android.view.View.OnClickListener {
    public final SplashUserShowActivity activity;

    public UserShowClickListener(SplashUserShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SplashUserShowActivity items = activity;
        if (Check.isFastClick()) {
            items.navigateNext();
        }
    }
}
