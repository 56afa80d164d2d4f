// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate.listener).
package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Told of a download's course, on the main thread.
 */
public interface OnDownloadListener {

    void start();

    /** Failed. */
    void error(Exception e);

    /** Done: the downloaded APK. */
    void done(File apk);

    /** Progress: bytes so far of max (max is -1 when the size is unknown). */
    void downloading(int max, int progress);

    void cancel();
}
