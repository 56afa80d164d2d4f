// Stand-in for AgentWeb's WebViewClient (com.just.agentweb).
package com.just.agentweb;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * The page's client, set on the web view as it is. When the main page fails to load, the
 * library's error view is shown over it.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    View mErrorView;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && mErrorView != null) {
            mErrorView.setVisibility(View.VISIBLE);
        }
    }
}
