/*
 * Turns the gallery result into one file path and posts it to the view model's imagePath. For each
 * item it picks the cropped, compressed or original file.
 */
package feedback;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.user.feed_back.FeedBackActivity;
import com.mitara.user.feed_back.FeedBackViewModel;

import java.util.List;

public class FeedBackPickResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final FeedBackActivity activity;

   public FeedBackPickResultCallback(FeedBackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        String path = null;
        // Each pass overwrites path, so the last item wins and an empty list posts null. A cut but
        // uncompressed item gives getCutPath, any compressed item gives getCompressPath, and
        // otherwise getPath is used.
        for (LocalMedia media : list) {
            path = media.isCut() && !media.isCompressed() ? media.getCutPath()
                    : media.isCompressed() || (media.isCut() && media.isCompressed()) ?
                    media.getCompressPath() : media.getPath();
        }
        ((FeedBackViewModel) activity.viewModel).imagePath.postValue(path);
    }

    @Override
    public void onCancel() {

    }
}
