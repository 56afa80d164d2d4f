// Stand-in for AgentWeb's AgentWebSettingsImpl (com.just.agentweb, minified as h.l.a.a).
package h.l.a;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The web view's settings, as the library sets them up: JavaScript and DOM storage on.
 */
public class a {

    public final WebSettings a;

    a(WebView webView) {
        a = webView.getSettings();
        a.setJavaScriptEnabled(true);
        a.setDomStorageEnabled(true);
    }
}
