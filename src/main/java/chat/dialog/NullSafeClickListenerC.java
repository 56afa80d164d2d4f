/*
 * Click listener that passes every click on to the wrapped delegate with the same view, and
 * ignores clicks when the delegate is null.
 */
package chat.dialog;

import android.view.View;

public final class NullSafeClickListenerC implements View.OnClickListener {

    public final View.OnClickListener delegate;

    public NullSafeClickListenerC(View.OnClickListener delegate) {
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
