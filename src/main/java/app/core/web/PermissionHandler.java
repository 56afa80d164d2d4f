package app.core.web;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mitara.web.activity.WebAc;

import com.just.agentweb.PermissionInterceptor;

/**
 * The web page's permission requests: when the app holds none of the permissions asked for, the
 * user is asked for them. The request itself is not intercepted: the web view answers it with
 * what the app holds.
 */
public final class PermissionHandler implements PermissionInterceptor {
    private static final int REQUEST_CODE = 0x77;

    public final WebAc activity;

    public PermissionHandler(WebAc activity) {
        this.activity = activity;
    }

    @Override
    public final boolean intercept(String url, String[] permissions, String action) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        return false;
    }
}
