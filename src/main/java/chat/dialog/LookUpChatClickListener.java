/*
 * Click handler for the DialogLookChat path: on click it asks the LookChatViewModel to request a
 * look-up chat for the stored user's id. It does nothing else itself, and it reads no state from
 * the clicked view.
 */
package chat.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.utils.LookChatCheckCallback;
import com.mitara.common.utils.LookChatUnlockCallback;
import com.mitara.common.viewmodel.LookChatViewModel;

import java.util.Objects;

public final class LookUpChatClickListener implements View.OnClickListener {
    public final LookChatCheckCallback utilsListener;
    public final LookChatViewModel viewModel;
    public final BaseUserBean user;
    public final AppCompatActivity activity;

    public LookUpChatClickListener(LookChatCheckCallback utilsListener1, LookChatViewModel viewModel1, BaseUserBean user1,
                                   AppCompatActivity activity1) {
        utilsListener = utilsListener1;
        viewModel = viewModel1;
        user = user1;
        activity = activity1;
    }

    @Override
    public final void onClick(View view) {
        LookChatCheckCallback utilsListener = this.utilsListener;
        LookChatViewModel viewModel = this.viewModel;
        BaseUserBean user = this.user;
        AppCompatActivity activity = this.activity;
        // Throws NullPointerException if no check callback was given, before the view model
        // request is made, so the request is never sent without that callback.
        Objects.requireNonNull(utilsListener);
        // The result goes to LookChatUnlockCallback, which gets the same listener, activity and user.
        viewModel.requestLookUpChat(user.getUserId(), new LookChatUnlockCallback(utilsListener, activity, user));
    }
}
