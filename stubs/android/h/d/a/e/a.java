// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager, minified as h.d.a.e.a).
package h.d.a.e;

import android.content.Context;

import java.lang.ref.SoftReference;

/**
 * What to download and where, filled in by the caller; the dialog and DownloadService read it.
 */
public class a {

    /** The context the update was started from. */
    public static SoftReference<Context> l;
    /** The one instance. */
    public static a m;

    /** The APK's URL. */
    public String a;
    /** The file name to save it as (ends with .apk). */
    public String b;
    /** The folder to save it in. */
    public String c;
    /** Toast when the installed version is already the newest. */
    public boolean d;
    /** The notification's small icon. */
    public int e = -1;
    public h.d.a.b.a f;
    /** The new version's code, name and description. */
    public int g = Integer.MIN_VALUE;
    public String h;
    public String i;
    /** The dialog on show. */
    public h.d.a.c.b k;
}
