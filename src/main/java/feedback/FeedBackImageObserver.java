/*
 * Reacts to a newly picked image path by refreshing the feedback screen's submit button and
 * loading the image into its imageView. An empty or null path changes nothing.
 */
package feedback;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.common.utils.ImageUtils;
import com.mitara.user.databinding.UserActivityReportBinding;
import com.mitara.user.feed_back.FeedBackActivity;

public final class FeedBackImageObserver implements Observer {
    public final FeedBackActivity activity;

    public FeedBackImageObserver(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        FeedBackActivity activity = this.activity;
        // The cast assumes every emitted value is a String or null; any other type throws
        // ClassCastException.
        String path = (String) it;
        if (!TextUtils.isEmpty(path)) {
            activity.updateSubmitButton();
            ImageUtils.loadImageCircleBead(((UserActivityReportBinding) activity.viewDataBinding).imageView, path, 10);
        }
    }
}
