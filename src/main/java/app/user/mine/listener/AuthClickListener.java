/*
 * Click handler that routes the user by the authStatus in the user-center data held by the
 * fragment's UserViewModel. Status 0 opens CaTipActivity, and any other value shows a
 * CaSuccessDialog.
 */
package app.user.mine.listener;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.ac.CaTipActivity;
import com.mitara.user.mine.UserFragment;
import com.mitara.user.mine.UserViewModel;

import user.dialog.CaSuccessDialog;

public final class AuthClickListener implements View.OnClickListener {
    public final UserFragment fragment;

    public AuthClickListener( UserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            // The status is read from the LiveData at click time, so a status of 1 or 2 both take
            // the dialog branch.
            if (((UserViewModel) this.fragment.viewModel).userCenter.getValue().getAuthStatus() == 0) {
                com.blankj.utilcode.util.ActivityUtils.startActivity(CaTipActivity.class);
            } else {
                // The dialog gets NoOpClickListener, so its button starts no further action from
                // here.
                new CaSuccessDialog(this.fragment.requireActivity(), NoOpClickListener.INSTANCE);
            }
        }
    }
}
