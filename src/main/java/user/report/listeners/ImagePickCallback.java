/*
 * Receives the picture picker's result and posts one file path for the chosen image to the report
 * view model's imagePath.
 */
package user.report.listeners;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.user.report.ReportActivity;

import java.util.List;

public class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {

    public final ReportActivity activity;

    public ImagePickCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // Stays null when the result is empty, and ReportImageObserver ignores a null post; when
        // there are several items, the last item's path wins.
        String path = null;
        for (LocalMedia media : result) {
            // Example: isCut false with isCompressed true skips this branch and takes
            // getCompressPath(), while both false give getPath().
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
        }
        activity.viewModel.imagePath.postValue(path);
    }

    /**
     * Nothing happens on cancel, so imagePath keeps any image picked earlier.
     */
    @Override
    public void onCancel() {

    }
}
