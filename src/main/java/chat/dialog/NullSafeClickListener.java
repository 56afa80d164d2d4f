/*
 * Wraps another click listener and forwards each click to it with the same view; with a null
 * delegate a click does nothing instead of throwing.
 */
package chat.dialog;

import android.view.View;

public final class NullSafeClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;

    public NullSafeClickListener(View.OnClickListener delegate1) {
        delegate = delegate1;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onClick(view);
        }
    }
}
