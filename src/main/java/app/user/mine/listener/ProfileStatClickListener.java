/*
 * Click handler that opens the profile page of the current user, taking the user id from the
 * user-center value in UserViewModel.
 */
package app.user.mine.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;

public final class ProfileStatClickListener implements View.OnClickListener {
    public final UserFragment fragment;

    public ProfileStatClickListener( UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            // The id is read at click time and boxed to Long for
            // ProfileUtils.startProfileActivity.
            ProfileUtils.startProfileActivity(Long.valueOf(((UserViewModel) this.fragment.viewModel).userCenter.getValue().getUserId()));
        }
    }
}
