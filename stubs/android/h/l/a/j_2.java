// Stand-in for AgentWeb's default progress indicator (com.just.agentweb, minified as h.l.a.j_2).
package h.l.a;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * A thin horizontal bar over the top of the page, showing how far it has loaded.
 */
public class j_2 extends ProgressBar {

    j_2(Context context) {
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
