/*
 * Shared click listener that ignores every click, used as a dialog's button action.
 */
package app.login.flow;

import android.view.View;

public final class NoOpClickAction implements android.view.View.OnClickListener {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    @Override
    public final void onClick(View view) {
    }
}
