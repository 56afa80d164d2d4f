/*
 * Handles the reply to an unfollow request: success sets follow status 0 on the given bean and
 * posts that bean to viewModel.profile so its observers receive the change, and an error shows
 * error.b in a toast.
 */
package app.user.profile.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.bean.ProfileBean;

import h.v.a.e.e;
import h.v.a.f.a;

public class UnfollowCallback extends e<String> {

    public final ProfileActivity activity;
    public final ProfileBean bean;

    public UnfollowCallback(ProfileActivity activity, ProfileBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onError(a error) {
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.showShort("取消关注");
        bean.setFollowStatus(0);
        // The bean is changed before it is posted, so any code reading it before delivery already
        // sees status 0.
        activity.viewModel.profile.postValue(bean);
    }
}
