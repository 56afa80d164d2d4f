/*
 * Takes the picker's result and publishes the picked image's local file path to the view model's
 * imagePath LiveData, which drives the preview and the upload.
 */
package app.social.release;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.dynamic.theme.ReleaseActivity;

import java.util.List;

public class GalleryResultListener implements OnResultCallbackListener<LocalMedia> {
    public final ReleaseActivity activity;

        public GalleryResultListener(ReleaseActivity activity) {
            this.activity = activity;
        }

        public void onCancel() {
        }

    @Override
    public void onResult(List<LocalMedia> list) {
            String realPath = null;
        for (LocalMedia localMedia : list) {
            // A compressed file gives its compressed path; otherwise a cut file gives its crop
            // path, else the original path. With several items the last one wins, and an empty
            // list posts null.
            realPath = localMedia.isCut() && !localMedia.isCompressed()
                    ? localMedia.getCutPath() :
                    !localMedia.isCompressed() && !localMedia.isCut() || !localMedia.isCompressed()
                            ? localMedia.getPath() :
                            localMedia.getCompressPath();
        }
        // postValue can be called from any thread.
        activity.viewModel.imagePath.postValue(realPath);
    }
}
