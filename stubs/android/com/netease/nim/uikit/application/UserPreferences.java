// Stand-in for the NetEase IM UIKit's UserPreferences (com.netease.nim.uikit.application.UserPreferences).
package com.netease.nim.uikit.application;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the IM UIKit's UserPreferences: the user's notification switch, kept in the app's
 * SharedPreferences file "UserPreferences" under "KEY_SB_NOTIFY_TOGGLE"; on until set off.
 */
public class UserPreferences {

    private static final String KEY_SB_NOTIFY_TOGGLE = "KEY_SB_NOTIFY_TOGGLE";

    public static boolean getNotificationToggle() {
        return Utils.getApp().getSharedPreferences("UserPreferences", Context.MODE_PRIVATE)
                .getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }
}
