// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate.listener, minified as h.d.a.d.b).
package h.d.a.d;

import java.io.File;

/**
 * Told of a download's course, on the main thread.
 */
public interface b {

    void start();

    /** Failed. */
    void a(Exception e);

    /** Done: the downloaded APK. */
    void b(File apk);

    /** Progress: bytes so far of max (max is -1 when the size is unknown). */
    void c(int max, int progress);

    void cancel();
}
