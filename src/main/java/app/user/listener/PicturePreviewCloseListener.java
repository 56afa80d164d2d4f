/*
 * Closes the picture preview by finishing the PicturePreviewActivity passed in, whichever view the
 * listener is attached to.
 */
package app.user.listener;

import android.view.View;

import com.mitara.user.PicturePreviewActivity;

public final class PicturePreviewCloseListener implements View.OnClickListener {
    public final PicturePreviewActivity activity;

    public PicturePreviewCloseListener(PicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
