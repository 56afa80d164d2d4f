/*
 * Handles the splash consent buttons. Cancel finishes the splash activity, while agree sets
 * first_login to false in MMKV and starts LoginActivity. Any other view id is ignored.
 */
package app.login.flow;

import android.app.Activity;
import android.view.View;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.login.R;
import com.mitara.login.ui.LoginActivity;
import com.mitara.login.ui.LoginSplashActivity;

import com.blankj.utilcode.util.ActivityUtils;

public final class SplashButtonClickListener implements android.view.View.OnClickListener {
    public final LoginSplashActivity activity;

    public SplashButtonClickListener(LoginSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity items = activity;
        if (view.getId() == R.id.bt_cancel) {
            items.finish();
        } else if (view.getId() == R.id.bt_agree) {
            MmkvHelper.getInstance().getMmkv().putBoolean("first_login", false);
            // The splash activity is not finished on agree, so it stays below LoginActivity.
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }
}
