// Stand-in for AppUpdate's LogUtil (com.azhon.appupdate.utils, minified as h.d.a.f.a).
package h.d.a.f;

import android.util.Log;

public class a {

    /** Whether b(..) logs. */
    public static boolean a = true;

    /** Logs an error. */
    public static void b(String tag, String msg) {
        if (a) {
            Log.e(tag, msg);
        }
    }
}
