/*
 * Makes the login screen's error text and error icon visible, reaching the activity's binding
 * through the owning LoginStatusListener. It never hides them.
 */
package app.login.flow;

import android.view.View;

import com.mitara.login.ui.LoginActivity;

public final class ShowLoginViewsRunnable implements Runnable {
    public final LoginActivity.LoginStatusListener owner;

    public ShowLoginViewsRunnable(LoginActivity.LoginStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LoginActivity.LoginStatusListener items = owner;
        items.activity.viewDataBinding.errorText.setVisibility(View.VISIBLE);
        items.activity.viewDataBinding.errorIcon.setVisibility(View.VISIBLE);
    }
}
