/*
 * Uses the times count in a LookChatBean to choose between two paths: build a DialogLookChat whose
 * click handler requests an unlock, or open a P2P chat session at once. On the dialog path the
 * callback, view model, user and activity are handed to LookUpChatClickListener, which acts only
 * when the dialog invokes it. On the direct path only the activity and the user's Yunxin id are
 * used.
 */
package chat.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.bean.LookChatBean;
import com.mitara.common.dialog.DialogLookChat;
import com.mitara.common.services.ImService;
import com.mitara.common.utils.LookChatCheckCallback;
import com.mitara.common.viewmodel.LookChatViewModel;

import java.util.Objects;

public final class LookChatTask implements Runnable {

    public final LookChatCheckCallback utilsListener;
    public final LookChatBean lookChatBean;
    public final AppCompatActivity activity;
    public final BaseUserBean user;
    public final LookChatViewModel viewModel;

    public LookChatTask(LookChatCheckCallback utilsListener, LookChatBean lookChatBean, AppCompatActivity activity1,
                        BaseUserBean user1, LookChatViewModel viewModel1) {
        this.utilsListener = utilsListener;
        this.lookChatBean = lookChatBean;
        activity = activity1;
        user = user1;
        viewModel = viewModel1;
    }

    @Override
    public final void run() {
        LookChatCheckCallback utilsListener = this.utilsListener;
        LookChatBean lookChatBean = this.lookChatBean;
        AppCompatActivity activity = this.activity;
        BaseUserBean user = this.user;
        LookChatViewModel viewModel = this.viewModel;
        // Throws NullPointerException when no check callback was given, before any dialog or
        // session is opened, so neither branch runs without it.
        Objects.requireNonNull(utilsListener);
        int count = lookChatBean.getTimes();
        // A count of exactly 10, or of 3 and fewer, goes through the dialog; any other count opens the P2P session directly
        if (count <= 10 && (count >= 10 || count <= 3)) {
            // The count itself is passed as the dialog's second argument, so the dialog sees the
            // same number that chose this branch.
            new DialogLookChat(activity, count, 1, user, new LookUpChatClickListener(utilsListener, viewModel, user, activity));
        } else {
            // ImService is looked up through ARouter each time this branch runs; the session is
            // keyed by the user's Yunxin id, not the user id.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(ImService.class).startP2PSession(activity, user.getYunxinId());
        }
    }
}
