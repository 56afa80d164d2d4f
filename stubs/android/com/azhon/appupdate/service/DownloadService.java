// Stand-in for AppUpdate's DownloadService (com.azhon.appupdate.service): downloads the APK of the download manager.
package com.azhon.appupdate.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.Constant;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads DownloadManager.manager's apkUrl (a) into its downloadPath as apkName (b) on a thread
 * of its own, telling the configuration's OnDownloadListeners on the main thread; shows the progress
 * in a notification and opens the installer when the configuration asks for them. Stops itself
 * after.
 */
public class DownloadService extends Service {

    private static final String CHANNEL = "appUpdate";
    private static final int NOTIFY_ID = 1011;

    private final Handler main = new Handler(Looper.getMainLooper());
    private DownloadManager manager;
    private NotificationManager notifications;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Nothing in this stub ever calls the listeners' cancel(). The library calls it when a running
     * download is cancelled through its DownloadManager.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        manager = DownloadManager.manager;
        notifications = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager.f.b && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        if (manager.f.f) {
            Toast.makeText(this, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        for (OnDownloadListener listener : manager.f.c) {
            listener.start();
        }
        notifyProgress(-1, 0);
        new Thread(this::download, "AppUpdate").start();
        return START_NOT_STICKY;
    }

    private void download() {
        File apk = new File(manager.downloadPath, manager.b);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(manager.a).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + manager.a);
            }
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                int shownPercent = -1;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    progress += n;
                    int percent = max > 0 ? (int) (100L * progress / max) : -1;
                    if (percent != shownPercent) {
                        shownPercent = percent;
                        int sofar = progress;
                        main.post(() -> progress(max, sofar));
                    }
                }
            } finally {
                connection.disconnect();
            }
            main.post(() -> done(apk));
        } catch (IOException e) {
            main.post(() -> failed(e));
        }
    }

    private void progress(int max, int progress) {
        for (OnDownloadListener listener : manager.f.c) {
            listener.downloading(max, progress);
        }
        notifyProgress(max, progress);
    }

    private void done(File apk) {
        notifications.cancel(NOTIFY_ID);
        for (OnDownloadListener listener : manager.f.c) {
            listener.done(apk);
        }
        if (manager.f.e) {
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, Constant.AUTHORITIES, apk)
                    : Uri.fromFile(apk);
            Intent install = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(install);
        }
        stopSelf();
    }

    private void failed(Exception e) {
        LogUtil.e("AppUpdate.DownloadService", "download failed: " + e);
        notifications.cancel(NOTIFY_ID);
        for (OnDownloadListener listener : manager.f.c) {
            listener.error(e);
        }
        stopSelf();
    }

    /** The progress notification, when the configuration asks for it; max -1 = size unknown. */
    private void notifyProgress(int max, int progress) {
        if (!manager.f.b) {
            return;
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(manager.e)
                .setContentTitle("正在下载新版本")
                .setProgress(Math.max(max, 0), progress, max <= 0)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .build();
        notifications.notify(NOTIFY_ID, notification);
    }
}
