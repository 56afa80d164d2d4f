/*
 * Runnable that, when run, constructs a DialogLookChat for the stored activity and user with the
 * int arguments 0 and 0 and a null click listener. The dialog object is not kept anywhere after
 * run returns.
 */
package chat.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.dialog.DialogLookChat;

public final class LookChatDialogTask implements Runnable {
    public final AppCompatActivity activity;
    public final BaseUserBean user;

    public LookChatDialogTask(AppCompatActivity activity1, BaseUserBean user1) {
        activity = activity1;
        user = user1;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        BaseUserBean user = this.user;
        new DialogLookChat(activity, 0, 0, user, null);
    }
}
