package app.user.profile.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.bean.ProfileBean;

import app.network.http.callback.HttpCallback;
import app.network.http.exception.ApiError;

public class FollowCallback extends HttpCallback<String> {

    public final ProfileActivity activity;
    public final ProfileBean bean;

    public FollowCallback(ProfileActivity activity, ProfileBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onError(ApiError error) {
        ToastUtils.b(error.message);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.b("添加关注成功");
        bean.setFollowStatus(1);
        // Posting the same bean runs ProfileBeanObserver again with followStatus 1. postValue also
        // works from a background thread.
        activity.viewModel.profile.postValue(bean);
    }
}
