// Stand-in for AgentWeb's IndicatorHandler (com.just.agentweb, minified as h.l.a.h0).
package h.l.a;

/**
 * Moves the indicator with the page's loading progress; it goes away at 100.
 */
public class h0 {

    public final j_2 a;

    h0(j_2 indicator) {
        a = indicator;
    }

    void a(int progress) {
        a.setProgress(progress);
        if (progress >= 100) {
            a.hide();
        } else {
            a.show();
        }
    }
}
