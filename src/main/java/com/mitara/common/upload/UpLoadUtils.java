package com.mitara.common.upload;

import com.mitara.common.config.BaseUrl;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.HashMap;

import upload.callback.UploadCompletionHandler;
import upload.callback.UploadProgressLogger;

/**
 * Uploads files with the Qiniu SDK to the upload host under the server's address (the
 * "naitang.server" setting, BaseUrl.SERVER). The token comes from /nt-u/qiniu/token.nt; the file
 * is then served at the bucket's URL + "/" + key.
 */
public class UpLoadUtils {

    private static UpLoadUtils instance;

    private final UploadManager uploadManager;
    private volatile boolean cancelled;

    private UpLoadUtils() {
        String host = BaseUrl.SERVER.replaceFirst("^https?://", "") + "/upload";
        uploadManager = new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(BaseUrl.SERVER.startsWith("https"))
                .build());
    }

    public static synchronized UpLoadUtils getInstance() {
        if (instance == null) {
            instance = new UpLoadUtils();
        }
        return instance;
    }

    /** Stops the upload under way; it ends in UploadCallback.onError. */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /** Uploads the file under key; the callback is told when the upload ends. */
    public void uploadFileSingle(File file, String key, String token, UploadCallback callback) {
        cancelled = false;
        uploadManager.put(file, key, token, new UploadCompletionHandler(callback),
                new UploadOptions(new HashMap<String, String>(), null, false, UploadProgressLogger.instance, () -> cancelled));
    }

    public interface UploadCallback {
        void onSuccess();

        void onError();
    }
}
