// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate.manager).
package com.azhon.appupdate.manager;

import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.UpdateDialog;

import java.lang.ref.SoftReference;

/**
 * What to download and where, filled in by the caller; the dialog and DownloadService read it.
 */
public class DownloadManager {

    /** The context the update was started from. */
    public static SoftReference<Context> context;
    /** The one instance. */
    public static DownloadManager manager;

    /** The APK's URL. */
    public String a;
    /** The file name to save it as (ends with .apk). */
    public String b;
    /** The folder to save it in. */
    public String downloadPath;
    /** Toast when the installed version is already the newest. */
    public boolean d;
    /** The notification's small icon. */
    public int e = -1;
    public UpdateConfiguration f;
    /** The new version's code, name and description. */
    public int g = Integer.MIN_VALUE;
    public String h;
    public String i;
    /** The dialog on show. */
    public UpdateDialog k;
}
