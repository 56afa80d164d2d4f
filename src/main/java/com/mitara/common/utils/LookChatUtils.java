package com.mitara.common.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.viewmodel.LookChatViewModel;

/**
 * Chatting with a user whose chat is locked: the server says how many free unlocks a VIP has left
 * today, and by that the chat opens, or a dialog offers an unlock or VIP.
 */
public class LookChatUtils {

    /** The check's refusal: the user has no VIP. */
    public static final int NOT_VIP = 10020;
    /** The unlock's refusal: today's free unlocks are used up. */
    public static final int NO_TIMES_LEFT = 10021;

    public static void requestLookUpChat(AppCompatActivity activity, BaseUserBean user) {
        LookChatViewModel viewModel = new ViewModelProvider(activity).get(LookChatViewModel.class);
        viewModel.requestCheckLookUpChat(user.getUserId(), new LookChatCheckCallback(activity, user, viewModel));
    }
}
