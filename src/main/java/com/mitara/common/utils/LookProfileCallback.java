package com.mitara.common.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.common.bean.BaseUserBean;
import com.mitara.common.viewmodel.bean.LookProfileBean;

import chat.dialog.ShowLookProfileDialogTask;
import chat.dialog.ToastMessageTask;

/**
 * The server's answer about viewing a profile: a VIP, or a view just used (type 2), opens it;
 * otherwise the dialog tells the views left today.
 */
public class LookProfileCallback extends h.v.a.e.e<LookProfileBean> {
    public final AppCompatActivity activity;
    public final BaseUserBean user;

    public LookProfileCallback(AppCompatActivity activity, BaseUserBean user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onSuccess(LookProfileBean bean) {
        if (bean.getVipStatus() == 1 || bean.getType() == 2) {
            ProfileUtils.startProfileActivity(user.getUserId());
        } else {
            activity.runOnUiThread(new ShowLookProfileDialogTask(activity, bean.getLookupNum(), user));
        }
    }

    @Override
    public void onError(h.v.a.f.a error) {
        activity.runOnUiThread(new ToastMessageTask(error));
    }
}
