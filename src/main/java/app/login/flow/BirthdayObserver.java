/*
 * Reacts to the birthday value on the profile completion screen. A non-empty string refreshes the
 * submit button's state and shows tipsText, while null or empty hides tipsText.
 */
package app.login.flow;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mitara.login.ui.LoginImproveInformationActivity;

public final class BirthdayObserver implements Observer {
    public final LoginImproveInformationActivity activity;

    public BirthdayObserver(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        LoginImproveInformationActivity items = activity;
        // The cast assumes the observed value is a String; any other type throws
        // ClassCastException.
        String s = (String) o;

        if (!TextUtils.isEmpty(s)) {
            items.updateSubmitButton();
            items.viewDataBinding.tipsText.setVisibility(View.VISIBLE);
        } else {
            items.viewDataBinding.tipsText.setVisibility(View.GONE);
        }
    }
}
