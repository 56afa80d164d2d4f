/*
 * Runnable that, when run, constructs a DialogLookChat for the stored activity and user with the
 * int arguments 0 and 1 and the shared NoOpClickListener, so any click routed to that listener
 * does nothing.
 */
package chat.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.dialog.DialogLookChat;

public final class LookChatDialogWithListenerTask implements Runnable {
    public final AppCompatActivity activity;
    public final BaseUserBean user;

    public LookChatDialogWithListenerTask(AppCompatActivity activity1, BaseUserBean user1) {
        activity = activity1;
        user = user1;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = this.activity;
        BaseUserBean user = this.user;
        new DialogLookChat(activity, 0, 1, user, NoOpClickListener.instance);
    }
}
