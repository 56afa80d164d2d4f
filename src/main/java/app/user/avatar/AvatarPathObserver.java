/*
 * Observes imagePathLiveData, which PictureResultCallback fills. For each non-empty path it swaps
 * in a freshly built PortraitModel, then draws the image in the avatar view. The submit listener
 * therefore judges the new picture by that fresh model, not by a portrait built for an earlier
 * picture.
 */
package app.user.avatar;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.bean.PortraitModel;
import com.mitara.common.utils.ImageUtils;
import com.mitara.user.ac.CaActivity;
import com.mitara.user.ac.CaViewModel;
import com.mitara.user.databinding.UserActivityCaAvatarBinding;

import java.util.Objects;

/**
 * Reacts to a newly picked local image path arriving in imagePathLiveData.
 */
public final class AvatarPathObserver implements Observer {
    public final CaActivity activity;

    @Override
    public final void onChanged(Object obj) {
        MvvmBaseActivity mvvmBaseActivity = this.activity;
        String str = (String) obj;
        Objects.requireNonNull(mvvmBaseActivity);
        // Null and empty paths are ignored, including the null posted after an empty pick result.
        if (!TextUtils.isEmpty(str)) {
            ((CaViewModel) mvvmBaseActivity.viewModel).portraitLiveData.setValue(new PortraitModel());
            ImageUtils.loadImage(((UserActivityCaAvatarBinding) mvvmBaseActivity.viewDataBinding).avatarImage, str);
        }
    }

    public AvatarPathObserver(CaActivity caActivity) {
        this.activity = caActivity;
    }
}
