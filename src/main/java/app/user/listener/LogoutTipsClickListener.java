package app.user.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.logout.LogoutTipsActivity;
import util.AboutDataProvider;

public final class LogoutTipsClickListener implements View.OnClickListener {
    public static final LogoutTipsClickListener INSTANCE = new LogoutTipsClickListener();

    @Override
    public final void onClick(View it) {
        // The logout tips screen opens only when Check.isFastClick() returns true.
        if (Check.isFastClick()) {
            AboutDataProvider.startActivity(LogoutTipsActivity.class);
        }
    }
}
