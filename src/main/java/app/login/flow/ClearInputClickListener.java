/*
 * Clears the login screen's phone number input on each click by setting its text to an empty
 * string.
 */
package app.login.flow;

import android.view.View;

import com.mitara.login.ui.LoginActivity;

public final class ClearInputClickListener implements android.view.View.OnClickListener {
    public final LoginActivity activity;

    public ClearInputClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.viewDataBinding.phoneEditText.setText("");
    }
}
