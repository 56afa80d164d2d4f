// Stand-in for AgentWeb (com.just.agentweb.AgentWeb, minified as h.l.a.c), with its builder
// (AgentBuilder, c.b), PreAgentWeb (c.c_2) and SecurityType (c.d), over Android's WebView.
package h.l.a;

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
public class c {

    public static final String v = "AgentWeb";

    public final WebView webView;
    /** The indicator, null without one. */
    public final h0 f;
    public final s0 p;
    /** The settings, set up by {@link c_2#a()}. */
    public a d_3;
    private final b builder;
    private final View errorView;

    public c(b builder, Object unused) {
        this.builder = builder;
        Activity activity = builder.a;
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
        if (builder.c_3) {
            j_2 indicator = new j_2(activity);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height));
            f = new h0(indicator);
        } else {
            f = null;
        }
        builder.b.addView(frame, builder.d_3);
        p = new s0(webView);
    }

    /** Ready: the settings, and the page's clients joined to the indicator, error view and interceptor. */
    void a() {
        d_3 = new a(webView);
        if (builder.e != null) {
            builder.e.a = errorView;
        }
        if (builder.f != null) {
            builder.f.a = f;
            builder.f.b = builder.h_3;
            builder.f.c = builder.a;
        }
        webView.setWebViewClient(builder.e);
        webView.setWebChromeClient(builder.f);
    }

    /** The builder's settings, written by the caller. */
    public static class b {
        final Activity a;
        /** The parent the web view goes into, and its layout params there. */
        public ViewGroup b;
        public ViewGroup.LayoutParams d_3;
        /** Use the default progress indicator. */
        public boolean c_3;
        public e1 e;
        public u0 f;
        public d g;
        public w0 h_3;
        public a0.c i;
        /** Intercept links of unknown schemes. */
        public boolean j;
        /** The error view's layout, and the id of its view that reloads (-1: the whole view). */
        public int k;
        public int l;
        /** 0 in an activity, 1 in a fragment (where a parent is required). */
        public int m;

        public b(Activity activity) {
            a = activity;
        }
    }

    /** An AgentWeb that becomes ready once. */
    public static class c_2 {
        public final c a_4;
        public boolean b;

        public c_2(c agentWeb) {
            a_4 = agentWeb;
        }

        public c_2 a() {
            if (!b) {
                a_4.a();
                b = true;
            }
            return this;
        }
    }

    public enum d {
        STRICT_CHECK
    }
}
