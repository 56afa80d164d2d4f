// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, minified as h.l.a.u0).
package h.l.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

/**
 * The page's chrome client, set on the web view as it is. It moves the progress indicator, and
 * answers a page's location request: the permission interceptor is asked first; if it does not
 * handle it, the page gets the location when the app holds the permission.
 */
public class u0 extends WebChromeClient {

    h0 a;
    w0 b;
    Context c;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (a != null) {
            a.a(newProgress);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (b != null && b.intercept(origin, location, "Location")) {
            return;
        }
        boolean granted = ContextCompat.checkSelfPermission(c, location[0]) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(c, location[1]) == PackageManager.PERMISSION_GRANTED;
        callback.invoke(origin, granted, false);
    }
}
