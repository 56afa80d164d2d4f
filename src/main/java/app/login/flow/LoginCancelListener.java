/*
 * Forwards the cancelling of a dialog on the login screen to the activity's view model by calling
 * its cancel method.
 */
package app.login.flow;

import android.content.DialogInterface;

import com.mitara.login.ui.LoginActivity;

public final class LoginCancelListener implements DialogInterface.OnCancelListener {
    public final LoginActivity activity;

    public LoginCancelListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.viewModel.cancel();
    }
}
