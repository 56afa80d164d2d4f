package com.mitara.common.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.bean.LookChatBean;
import com.mitara.common.viewmodel.LookChatViewModel;

import chat.dialog.LookChatDialogTask;
import chat.dialog.LookChatTask;
import chat.dialog.ToastMessageTask;

/**
 * The answer to LookChatUtils' check: the count goes to LookChatTask; without VIP the VIP dialog
 * shows; any other refusal is told in a toast.
 */
public class LookChatCheckCallback extends h.v.a.e.e<LookChatBean> {
    public final AppCompatActivity activity;
    public final BaseUserBean user;
    public final LookChatViewModel viewModel;

    public LookChatCheckCallback(AppCompatActivity activity, BaseUserBean user, LookChatViewModel viewModel) {
        this.activity = activity;
        this.user = user;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LookChatBean bean) {
        activity.runOnUiThread(new LookChatTask(this, bean, activity, user, viewModel));
    }

    @Override
    public void onError(h.v.a.f.a error) {
        activity.runOnUiThread(error.a == LookChatUtils.NOT_VIP ? new LookChatDialogTask(activity, user) : new ToastMessageTask(error));
    }
}
