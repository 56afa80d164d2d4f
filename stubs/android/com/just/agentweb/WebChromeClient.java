// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb).
package com.just.agentweb;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

/**
 * The page's chrome client, set on the web view as it is. It moves the progress indicator, and
 * answers a page's location request: the permission interceptor is asked first; if it does not
 * handle it, the page gets the location when the app holds the permission.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    IndicatorHandler mIndicatorController;
    PermissionInterceptor mPermissionInterceptor;
    Context mContext;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mIndicatorController != null) {
            mIndicatorController.progress(newProgress);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (mPermissionInterceptor != null && mPermissionInterceptor.intercept(origin, location, "Location")) {
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(mContext, location[0]) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, location[1]) == PackageManager.PERMISSION_GRANTED;
        callback.invoke(origin, granted, false);
    }
}
