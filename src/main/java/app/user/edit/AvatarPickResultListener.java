/*
 * Receives the images picked in the media selector and stores one file path in the avatar view
 * model's portrait value, which the upload steps read later. Cancelling the picker changes
 * nothing.
 */
package app.user.edit;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.user.edit.EditAvatarActivity;

import java.util.List;

public class AvatarPickResultListener implements OnResultCallbackListener<LocalMedia> {
    public final EditAvatarActivity activity;

    public AvatarPickResultListener(EditAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Stays null when the result list is empty, so null is posted in that case.
        String path = null;
        // Each item overwrites path, so with several items only the last one counts.
        for (LocalMedia media : result) {
            // 裁剪
            if (media.isCut() && !media.isCompressed()) {
                path = media.getCutPath();
            }
            //裁剪，并压缩
            //不裁剪，并压缩
            else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // Any compressed item takes the compressed file, whether or not it was also cut.
                path = media.getCompressPath();
            }
            //不裁剪，不压缩
            else if (!media.isCompressed()) {
                path = media.getPath();
            }
        }
        // LiveData.postValue hands the value to the main thread, so observers see it there.
        activity.viewModel.portrait.postValue(path);
    }

    @Override
    public void onCancel() {
        // ignore
    }
}
