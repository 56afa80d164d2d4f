package app.user.profile.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.profile.ProfileActivity;

import app.network.http.callback.HttpCallback;
import app.network.http.exception.ApiError;

public class AddBlacklistCallback extends HttpCallback<String> {

    public final ProfileActivity activity;

    public AddBlacklistCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
    }

    @Override
    public void onSuccess(String response) {
        // Requires the profile LiveData to hold a value. The bean is changed in place without
        // posting, so observers are not notified.
        activity.viewModel.profile.getValue().setBlackStatus(1);
        ToastUtils.b("添加黑名单成功");
        ProfileUtils.addToBlackList(activity.viewModel.profile.getValue().getYunxinId());
    }
}
