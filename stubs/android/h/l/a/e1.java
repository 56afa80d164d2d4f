// Stand-in for AgentWeb's WebViewClient (com.just.agentweb, minified as h.l.a.e1).
package h.l.a;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The page's client, set on the web view as it is. When the main page fails to load, the
 * library's error view is shown over it.
 */
public class e1 extends WebViewClient {

    View a;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && a != null) {
            a.setVisibility(View.VISIBLE);
        }
    }
}
