/*
 * Handles broadcasts sent when a notification is clicked or cancelled. On a click that carries
 * extras, type 2 opens the /Home/Watch route with current set to 1. Any other type, including a
 * missing one read as 0, brings the current top activity back to the front, but only when the app
 * is in the background. Cancel broadcasts are ignored.
 */
package com.netease.nim.uikit.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.app.AppForegroundWatcherCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("notification_onclick")) {
            if (intent.getExtras() != null) {
                switch (intent.getExtras().getInt("type", 0)) {
                    case 2:
                        ARouter.getInstance().build("/Home/Watch")
                                .withInt("current", 1)
                                .navigation();
                        break;
                    default:
                        if (AppForegroundWatcherCompat.isBackground()) {
                            // The top activity's own class is relaunched with SINGLE_TOP, so an
                            // instance already on top is reused instead of stacked.
                            Intent topActivityIntent = new Intent(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getClass());
                            topActivityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            ActivityUtils.startActivity(topActivityIntent);
                        }
                        break;
                }
            }
        } else if (action.equals("notification_cancelled")) {
            //通知被取消的回调，这里不做处理
        }
    }
}
