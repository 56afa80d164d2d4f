// Stand-in for AgentWeb's default progress indicator (com.just.agentweb.WebIndicator).
package com.just.agentweb;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * A thin horizontal bar over the top of the page, showing how far it has loaded.
 */
public class WebIndicator extends ProgressBar {

    WebIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    void hide() {
        setVisibility(GONE);
    }
}
