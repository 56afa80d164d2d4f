// Stand-in for AppUpdate's LogUtil (com.azhon.appupdate.utils).
package com.azhon.appupdate.utils;

import android.util.Log;

public class LogUtil {

    /** Whether e(..) logs. */
    public static boolean enableLog = true;

    /** Logs an error. */
    public static void e(String tag, String msg) {
        if (enableLog) {
            Log.e(tag, msg);
        }
    }
}
