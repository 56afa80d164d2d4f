/*
 * Click handler that does nothing; AuthClickListener passes it to CaSuccessDialog.
 */
package app.user.mine.listener;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View it) {
    }
}
