/*
 * Click handler for the main action button on a profile page. With a loaded profile it takes one
 * of three paths. On the user's own page it opens EditUserInfoActivity with the ProfileBean. When
 * chat is unlocked it starts a P2P session through ImService. In any other case
 * LookChatUtils.requestLookUpChat handles the request.
 */
package app.user.profile.listener;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.services.ImService;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.LookChatUtils;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.ProfileViewModel;
import com.mitara.user.profile.bean.ProfileBean;

public final class ProfileChatClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ProfileChatClickListener( ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ProfileBean value = ((ProfileViewModel) this.activity.viewModel).profile.getValue();
            // No profile loaded means nothing happens, as on the other buttons.
            if (value == null) {
                return;
            }
            if (this.activity.isSelf) {
                Bundle bundle = new Bundle();
                // putSerializable requires ProfileBean to stay Serializable, and the editor
                // receives it under "profileBean".
                bundle.putSerializable("profileBean", value);
                com.blankj.utilcode.util.ActivityUtils.startActivity(bundle, EditUserInfoActivity.class);
            } else if (value.getUnlockChat() == 1) {
                // The session is keyed by the profile's yunxinId, read again from the LiveData
                // rather than from value.
                ARouter.getInstance().navigation(ImService.class).startP2PSession(this.activity, ((ProfileViewModel) this.activity.viewModel).profile.getValue().getYunxinId());
            } else {
                LookChatUtils.requestLookUpChat(this.activity, ((ProfileViewModel) this.activity.viewModel).profile.getValue());
            }
        }
    }
}
