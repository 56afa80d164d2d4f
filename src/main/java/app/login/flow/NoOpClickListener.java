/*
 * Stateless click listener whose single shared INSTANCE does nothing, for dialogs whose button
 * needs no action.
 */
package app.login.flow;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
