/*
 * Closes the picture preview through the adapter's callback when the photo is tapped.
 */
package app.user.preview;

import android.view.View;

import com.luck.picture.lib.photoview.OnViewTapListener;
import com.mitara.user.PicturePreviewActivity;
import com.mitara.user.adapter.PictureFragmentAdapter;

public final class PreviewTapListener implements OnViewTapListener {
    public final PictureFragmentAdapter adapter;

    @Override
    public final void onViewTap(View view, float x, float y) {
        PictureFragmentAdapter.PreviewCallback previewCallback = this.adapter.callback;
        // A null callback makes the tap do nothing. A non-null callback must be a
        // PicturePreviewActivity, or the cast throws ClassCastException.
        if (previewCallback != null) {
            ((PicturePreviewActivity) previewCallback).finish();
        }
    }

    public PreviewTapListener(PictureFragmentAdapter pictureFragmentAdapter) {
        this.adapter = pictureFragmentAdapter;
    }
}
