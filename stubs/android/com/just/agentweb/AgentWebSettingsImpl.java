// Stand-in for AgentWeb's AgentWebSettingsImpl (com.just.agentweb).
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The web view's settings, as the library sets them up: JavaScript and DOM storage on.
 */
public class AgentWebSettingsImpl {

    public final WebSettings mWebSettings;

    AgentWebSettingsImpl(WebView webView) {
        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
    }
}
