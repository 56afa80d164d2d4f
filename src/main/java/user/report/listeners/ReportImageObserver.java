/*
 * Shows the picked report image: each non-empty path posted to imagePath refreshes the submit
 * button state and loads the image into the preview view.
 */
package user.report.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.common.utils.ImageUtils;
import com.mitara.user.report.ReportActivity;

public final class ReportImageObserver implements Observer {

    public final ReportActivity activity;

    public ReportImageObserver(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ReportActivity activity = this.activity;
        String path = (String) o;
        // A null or empty path, such as the one posted after an empty pick, changes nothing on
        // screen.
        if (!TextUtils.isEmpty(path)) {
            activity.updateSubmitButton();
            ImageUtils.loadImageCircleBead(activity.viewDataBinding.imageView, path, 10);
        }
    }
}
