// Stand-in for the NetEase IM SDK's VivoPushMessageReceiver (com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver).
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the NetEase IM SDK's receiver of vivo push messages
 * (com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver). There is no vivo push service here, so
 * nothing sends it a message; what it receives is let go.
 */
public class VivoPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
