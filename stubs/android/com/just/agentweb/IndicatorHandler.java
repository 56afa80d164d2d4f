// Stand-in for AgentWeb's IndicatorHandler (com.just.agentweb).
package com.just.agentweb;

/**
 * Moves the indicator with the page's loading progress; it goes away at 100.
 */
public class IndicatorHandler {

    public final WebIndicator mBaseIndicatorSpec;

    IndicatorHandler(WebIndicator indicator) {
        mBaseIndicatorSpec = indicator;
    }

    void progress(int progress) {
        mBaseIndicatorSpec.setProgress(progress);
        if (progress >= 100) {
            mBaseIndicatorSpec.hide();
        } else {
            mBaseIndicatorSpec.show();
        }
    }
}
