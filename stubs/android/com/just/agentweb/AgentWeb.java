// Stand-in for AgentWeb (com.just.agentweb.AgentWeb), with its builder (AgentBuilder),
// PreAgentWeb and SecurityType, over Android's WebView.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A web view in a frame added to the builder's parent, with the progress indicator over its top
 * and the error view (hidden) over it. The page's own clients are set on the web view as they
 * are, so every link goes to the page's WebViewClient; the security type, the way of opening
 * other apps' links and the unknown-scheme switch are kept as the builder's settings.
 */
public class AgentWeb {

    public static final String TAG = "AgentWeb";

    public final WebView webView;
    /** The indicator, null without one. */
    public final IndicatorHandler mIndicatorController;
    public final UrlLoaderImpl mIUrlLoader;
    /** The settings, set up by {@link PreAgentWeb#ready()}. */
    public AgentWebSettingsImpl mAgentWebSettings;
    private final AgentBuilder builder;
    private final View errorView;

    public AgentWeb(AgentBuilder builder, Object unused) {
        this.builder = builder;
        Activity activity = builder.mActivity;
        FrameLayout frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.k != 0) {
            errorView = LayoutInflater.from(activity).inflate(builder.k, frame, false);
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
            View reload = builder.l == -1 ? errorView : errorView.findViewById(builder.l);
            reload.setOnClickListener(clicked -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
        } else {
            errorView = null;
        }
        if (builder.enableIndicator) {
            WebIndicator indicator = new WebIndicator(activity);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
            mIndicatorController = new IndicatorHandler(indicator);
        } else {
            mIndicatorController = null;
        }
        builder.b.addView(frame, builder.mLayoutParams);
        mIUrlLoader = new UrlLoaderImpl(webView);
    }

    /** Ready: the settings, and the page's clients joined to the indicator, error view and interceptor. */
    void ready() {
        mAgentWebSettings = new AgentWebSettingsImpl(webView);
        if (builder.e != null) {
            builder.e.mErrorView = errorView;
        }
        if (builder.f != null) {
            builder.f.mIndicatorController = mIndicatorController;
            builder.f.mPermissionInterceptor = builder.mPermissionInterceptor;
            builder.f.mContext = builder.mActivity;
        }
        webView.setWebViewClient(builder.e);
        webView.setWebChromeClient(builder.f);
    }

    /** The builder's settings, written by the caller. */
    public static class AgentBuilder {
        final Activity mActivity;
        /** The parent the web view goes into, and its layout params there. */
        public ViewGroup b;
        public ViewGroup.LayoutParams mLayoutParams;
        /** Use the default progress indicator. */
        public boolean enableIndicator;
        public WebViewClient e;
        public WebChromeClient f;
        public SecurityType mSecurityType;
        public PermissionInterceptor mPermissionInterceptor;
        public DefaultWebClient.OpenOtherPageWays openOtherPage;
        /** Intercept links of unknown schemes. */
        public boolean j;
        /** The error view's layout, and the id of its view that reloads (-1: the whole view). */
        public int k;
        public int l;
        /** 0 in an activity, 1 in a fragment (where a parent is required). */
        public int m;

        public AgentBuilder(Activity activity) {
            mActivity = activity;
        }
    }

    /** An AgentWeb that becomes ready once. */
    public static class PreAgentWeb {
        public final AgentWeb mAgentWeb;
        public boolean b;

        public PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            if (!b) {
                mAgentWeb.ready();
                b = true;
            }
            return this;
        }
    }

    public enum SecurityType {
        STRICT_CHECK
    }
}
