/*
 * Shared click listener that does nothing, given to CaFailDialog so that its button needs no
 * action.
 */
package app.user.avatar;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
