/*
 * Forwards each click, with its view, to the delegate given at construction; when that delegate is
 * null the click is simply dropped.
 */
package chat.dialog;

import android.view.View;

public final class NullSafeClickListenerB implements View.OnClickListener {

    public final View.OnClickListener delegate;

    public NullSafeClickListenerB(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener it = this.delegate;
        if (it != null) {
            it.onClick(view);
        }
    }

}
