/*
 * ARouter provider for IM work on the NetEase nimlib types: notification and push setup, login
 * with an account and token, logout, and opening a one-to-one chat.
 */
package com.mitara.common.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public interface ImService extends IProvider {

    void initCustomNotificationUtils(Context context);

    void enablePush();

    void updateStatusBarNotificationConfig();

    /**
     * Returns the SDK future, through which the pending login can be aborted.
     */
    AbortableFuture<LoginInfo> login(String account, String token, RequestCallback<LoginInfo> callback);

    void logout();

    void startP2PSession(Context context, String account);
}
