/*
 * Click handler on a profile page that previews another user's portrait. When the page is not the
 * user's own, it wraps the portrait URL in a one-item list and opens
 * "/User/PicturePreviewActivity" with it.
 */
package app.user.profile.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.utils.Check;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;

import java.util.ArrayList;

public final class ProfileAvatarClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileAvatarClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick() && !this.activity.isSelf) {
            // The list holds one entry, so position 0 always points at that portrait, and the
            // nickname comes from the same profile value.
            ArrayList<String> list = new ArrayList<>();
            list.add(((ProfileViewModel) this.activity.viewModel).profile.getValue().getPortrait());
            ARouter.getInstance().build("/User/PicturePreviewActivity").withInt("position", 0).withString("nickname", ((ProfileViewModel) this.activity.viewModel).profile.getValue().getNickName()).withStringArrayList("selectList", list).navigation();
        }
    }
}
