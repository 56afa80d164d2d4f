// Stand-in for the NetEase IM SDK's AppForegroundWatcherCompat (com.netease.nimlib.app.AppForegroundWatcherCompat).
package com.netease.nimlib.app;

import com.blankj.utilcode.util.AppUtils;

/**
 * Stand-in for the NetEase IM SDK's AppForegroundWatcherCompat: whether the app is in the
 * background, i.e. none of its activities is started (as utilcode's activity tracking sees it).
 */
public class AppForegroundWatcherCompat {

    public static boolean isBackground() {
        return !AppUtils.isAppForeground();
    }
}
