/*
 * Receives PictureSelector's result and posts the path of the file to use into imagePathLiveData,
 * where AvatarPathObserver picks it up.
 */
package app.user.avatar;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;

import java.util.List;

public class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final CaActivity activity;

    public PictureResultCallback(CaActivity caActivity) {
        this.activity = caActivity;
    }

    @Override
    public void onResult(List<LocalMedia> list) {
        String str = null;
        // Each item overwrites str, so the last item wins; with single selection there is one
        // item. An empty list leaves str null, which the observer ignores. A compressed file takes
        // priority: cut and compressed gives the compress path, cut only gives the cut path, and
        // neither gives the original path.
        for (LocalMedia next : list) {
            if (next.isCut() && !next.isCompressed()) {
                str = next.getCutPath();
            } else if (next.isCompressed() || (next.isCut() && next.isCompressed())) {
                str = next.getCompressPath();
            } else {
                str = next.getPath();
            }
        }
        MvvmBaseActivity mvvmBaseActivity = this.activity;
        ((CaViewModel) mvvmBaseActivity.viewModel).imagePathLiveData.postValue(str);
    }

    /**
     * Cancelling leaves the previous path in place.
     */
    @Override
    public void onCancel() {
    }
}
