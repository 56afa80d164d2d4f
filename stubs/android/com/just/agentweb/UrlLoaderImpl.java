// Stand-in for AgentWeb's UrlLoaderImpl (com.just.agentweb).
package com.just.agentweb;

import android.util.Log;
import android.webkit.WebView;

import java.util.Map;

/**
 * Loads pages into the web view, with the extra headers of their origin.
 */
public class UrlLoaderImpl {

    private final WebView mWebView;

    /** The extra headers the caller fills before loading. */
    public final HttpHeaders mHttpHeaders = new HttpHeaders();

    UrlLoaderImpl(WebView webView) {
        mWebView = webView;
    }

    /** Loads url, sending headers when there are any. */
    public void a(String url, Map<String, String> headers) {
        if (AgentWebConfig.DEBUG) {
            Log.i(AgentWeb.TAG, "loadUrl: " + url);
        }
        if (headers == null || headers.isEmpty()) {
            mWebView.loadUrl(url);
        } else {
            mWebView.loadUrl(url, headers);
        }
    }
}
