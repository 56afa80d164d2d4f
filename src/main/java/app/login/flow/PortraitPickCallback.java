/*
 * Receives the picker's selection and posts a single local file path into the view model's
 * portrait value.
 */
package app.login.flow;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.login.ui.LoginImproveInformationActivity;

import java.util.List;

public class PortraitPickCallback implements OnResultCallbackListener<LocalMedia> {
    public final LoginImproveInformationActivity activity;

    public PortraitPickCallback(LoginImproveInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // With several items the last one wins. An empty list posts null, which
        // PortraitImageObserver ignores.
        String path = null;
        for (final LocalMedia sub : result) {
            // A cropped but uncompressed image uses its crop output, any compressed image uses the
            // compressed file, and an image that is neither uses its original path.
            if (sub.isCut() && !sub.isCompressed()) {
                path = sub.getCutPath();
            } else if (sub.isCompressed() || (sub.isCut() && sub.isCompressed())) {
                path = sub.getCompressPath();
            } else {
                path = sub.getPath();
            }
        }

        activity.viewModel.portrait.postValue(path);
    }

    /**
     * Cancelling the picker leaves the current portrait unchanged.
     */
    @Override
    public void onCancel() {

    }
}
