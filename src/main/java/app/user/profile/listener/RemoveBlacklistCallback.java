/*
 * Handles the reply to a remove-from-blacklist request: success clears the black status of the
 * profile on screen and passes its getYunxinId() to ProfileUtils.removeFromBlackList, and an error
 * shows error.b in a toast.
 */
package app.user.profile.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.profile.ProfileActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class RemoveBlacklistCallback extends e<String> {

    public final ProfileActivity activity;

    public RemoveBlacklistCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String response) {
        // Status 0 is set on the object profile already holds, with no postValue, so this callback
        // does not notify observers of profile.
        activity.viewModel.profile.getValue().setBlackStatus(0);
        ToastUtils.showShort("移除黑名单");
        ProfileUtils.removeFromBlackList(activity.viewModel.profile.getValue().getYunxinId());
    }
}
