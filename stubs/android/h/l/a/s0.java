// Stand-in for AgentWeb's UrlLoaderImpl (com.just.agentweb, minified as h.l.a.s0).
package h.l.a;

import android.util.Log;
import android.webkit.WebView;

import java.util.Map;

/**
 * Loads pages into the web view, with the extra headers of their origin.
 */
public class s0 {

    private final WebView a;

    /** The extra headers the caller fills before loading. */
    public final d0 b = new d0();

    s0(WebView webView) {
        a = webView;
    }

    /** Loads url, sending headers when there are any. */
    public void a(String url, Map<String, String> headers) {
        if (d.c) {
            Log.i(c.v, "loadUrl: " + url);
        }
        if (headers == null || headers.isEmpty()) {
            a.loadUrl(url);
        } else {
            a.loadUrl(url, headers);
        }
    }
}
