/*
 * Click handler that finishes the DynamicActivity it was built with, whichever view was clicked;
 * it holds a reference to that activity for as long as the listener lives.
 */
package dynamic.listener;

import android.view.View;

import com.mitara.dynamic.dynamic.DynamicActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final DynamicActivity activity;

    public CloseActivityClickListener(DynamicActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
