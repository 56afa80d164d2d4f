/*
 * Handles the reply to an add-to-blacklist request: success marks the profile on screen as
 * blacklisted and passes its getYunxinId() to ProfileUtils.addToBlackList, and an error shows
 * error.b in a toast.
 */
package app.user.profile.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.profile.ProfileActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class AddBlacklistCallback extends e<String> {

    public final ProfileActivity activity;

    public AddBlacklistCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String response) {
        // Status 1 is set on the object profile already holds, with no postValue, so this callback
        // does not notify observers of profile.
        activity.viewModel.profile.getValue().setBlackStatus(1);
        ToastUtils.showShort("添加黑名单成功");
        ProfileUtils.addToBlackList(activity.viewModel.profile.getValue().getYunxinId());
    }
}
