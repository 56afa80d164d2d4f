// Stand-in for the NetEase IM SDK's MixPushService (com.netease.nimlib.sdk.mixpush.MixPushService).
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

/**
 * Stand-in for the NetEase IM SDK's MixPushService (third-party push): here only the switch, kept
 * in memory by NIMClient; no push vendor is reached.
 */
public interface MixPushService {

    /** Turns third-party push on or off; the callback is told on the main thread. */
    InvocationFuture<Void> enable(boolean enable);

    boolean isEnable();
}
