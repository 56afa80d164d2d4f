package feedback;

import android.content.DialogInterface;

public final class FeedBackCancelListener implements DialogInterface.OnCancelListener {
    /**
     * This holds no state, so one shared instance serves every loading dialog.
     */
    public final static FeedBackCancelListener INSTANCE = new FeedBackCancelListener();

    @Override
    public final void onCancel(DialogInterface it) {
        // cancelling the upload dialog needs no further action
    }
}
