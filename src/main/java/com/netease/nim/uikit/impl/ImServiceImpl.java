/*
 * Exposes IM operations through the ImService interface under an ARouter path, passing login,
 * logout and one-to-one chat start straight to NimUIKit. init, initCustomNotificationUtils and
 * updateStatusBarNotificationConfig have empty bodies. enablePush is the only method with logic of
 * its own: it enables MixPushService using the stored notification toggle, and on success applies
 * the same toggle to NIMClient notifications.
 */
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.application.UserPreferences;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.mitara.common.services.ImService;

import com.blankj.utilcode.util.LogUtils;

@Route(name = "Im登录服务", path = "/Im/imLogin")
public class ImServiceImpl implements ImService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void initCustomNotificationUtils(Context context) {

    }

    @Override
    public void enablePush() {
        // The outcome arrives later through the callback, so the toggle is read once for the
        // enable request and again when success is reported.
        NIMClient.getService(MixPushService.class)
                .enable(UserPreferences.getNotificationToggle())
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.d("MixPushService", "MixPushService 已开启");
                        // The toggle is applied locally only on success; failures and exceptions
                        // are just logged, which leaves NIM notification state unchanged.
                        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.d("MixPushService", "code:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.d("MixPushService", exception);
                    }
                });
    }

    @Override
    public void updateStatusBarNotificationConfig() {

    }

    @Override
    public AbortableFuture<LoginInfo> login(String account, String token, RequestCallback<LoginInfo> callback) {
        // The account and token are wrapped in one LoginInfo, and the returned future lets the
        // caller abort the login while callback receives the result.
        return NimUIKit.login(new LoginInfo(account, token), callback);
    }

    @Override
    public void logout() {
        NimUIKit.logout();
    }

    @Override
    public void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
