/*
 * Reacts to a new portrait path on the profile completion screen. A non-empty path refreshes the
 * submit button and loads the image into the avatar view as a circle. Null or empty values change
 * nothing.
 */
package app.login.flow;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.common.utils.ImageUtils;
import com.mitara.login.ui.LoginImproveInformationActivity;

public final class PortraitImageObserver implements Observer {
    public final LoginImproveInformationActivity activity;

    public PortraitImageObserver(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        LoginImproveInformationActivity items = activity;
        String path = (String) o;

        if (!TextUtils.isEmpty(path)) {
            items.updateSubmitButton();
            ImageUtils.loadImageCirclePortrait(items.viewDataBinding.avatarView, path);
        }
    }
}
