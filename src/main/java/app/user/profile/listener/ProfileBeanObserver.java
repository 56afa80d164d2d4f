/*
 * Draws a ProfileBean into ProfileActivity's data binding each time the observed value changes,
 * and ignores null. It sizes the avatar view from the screen width, loads the portrait, binds the
 * bean and applies it at once. It then hides each info row whose fields are all empty. When
 * activity.isSelf is true, it shows the action button, swaps in the edit and black images and
 * disables the follow and action controls.
 */
package app.user.profile.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.mitara.common.utils.ImageUtils;
import com.mitara.user.R;
import com.mitara.user.profile.ProfileActivity;
import com.mitara.user.profile.bean.ProfileBean;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 个人资料数据回调监听
 */
public final class ProfileBeanObserver implements Observer {

    public final ProfileActivity activity;

    public ProfileBeanObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ProfileActivity activity = this.activity;
        ProfileBean profileBean = (ProfileBean) o;
        if (profileBean != null) {
            // 头像按 9:16 的比例显示
            int imageHeight = ScreenUtils.getScreenWidth() / 9 * 16;
            activity.viewDataBinding.avatarView.getLayoutParams().height = imageHeight;
            ImageUtils.loadImage(activity.viewDataBinding.avatarView, profileBean.getPortrait());
            activity.viewDataBinding.setProfile(profileBean);
            // Applies the bound values now instead of on the next frame.
            activity.viewDataBinding.executePendingBindings();
            // Hides the education, occupation and height row only when both strings are empty
            // (null counts as empty) and the height is 0.
            if (TextUtils.isEmpty(profileBean.getEducation())
                    && TextUtils.isEmpty(profileBean.getOccupationChildName())
                    && profileBean.getHeight() == 0) {
                activity.viewDataBinding.profileInfoLayout.eduOccHeightLayout.setVisibility(View.GONE);
            } else {
                activity.viewDataBinding.profileInfoLayout.eduOccHeightLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(profileBean.getSmoking())
                    && TextUtils.isEmpty(profileBean.getDrink())) {
                activity.viewDataBinding.profileInfoLayout.smokingLayout.setVisibility(View.GONE);
            } else {
                activity.viewDataBinding.profileInfoLayout.smokingLayout.setVisibility(View.VISIBLE);
            }
            // There is no else branch: on another user's profile these views keep the state the
            // layout or earlier code gave them.
            if (activity.isSelf) {
                activity.viewDataBinding.actionButton.setVisibility(View.VISIBLE);
                activity.viewDataBinding.ivFollow.setEnabled(false);
                activity.viewDataBinding.actionButton.setEnabled(false);
                activity.viewDataBinding.chatView.setImageResource(R.mipmap.user_profile_me_edit);
                activity.viewDataBinding.ivFollow.setImageResource(R.mipmap.user_profile_me_black);
            }
        }
    }
}
