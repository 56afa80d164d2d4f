package com.mitara.common.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.services.ImService;

import chat.dialog.LookChatDialogWithListenerTask;
import chat.dialog.ToastMessageTask;

/**
 * The answer to an unlock: the chat opens; with today's free unlocks used up the dialog says so;
 * any other refusal is told in a toast.
 */
public class LookChatUnlockCallback extends h.v.a.e.e<String> {
    public final LookChatCheckCallback check;
    public final AppCompatActivity activity;
    public final BaseUserBean user;

    public LookChatUnlockCallback(LookChatCheckCallback check, AppCompatActivity activity, BaseUserBean user) {
        this.check = check;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(String result) {
        ARouter.getInstance().navigation(ImService.class).startP2PSession(activity, user.getYunxinId());
    }

    @Override
    public void onError(h.v.a.f.a error) {
        activity.runOnUiThread(error.a == LookChatUtils.NO_TIMES_LEFT ? new LookChatDialogWithListenerTask(activity, user) : new ToastMessageTask(error));
    }
}
