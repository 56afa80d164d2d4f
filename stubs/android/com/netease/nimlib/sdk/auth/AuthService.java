// Stand-in for the NetEase IM SDK's AuthService (com.netease.nimlib.sdk.auth.AuthService).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/**
 * Stand-in for the NetEase IM SDK's AuthService: signing in to and out of the IM service, which
 * here is NIMClient's in-memory state.
 */
public interface AuthService {

    /** Signs in when account and token are given (else fails with 302); told on the main thread. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
