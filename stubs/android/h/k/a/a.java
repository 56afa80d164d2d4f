// Stand-in for RangeSeekBar's OnRangeChangedListener (com.jaygoo.widget.OnRangeChangedListener, minified as h.k.a.a).
package h.k.a;

import com.jaygoo.widget.RangeSeekBar;

public interface a {

    /** onRangeChanged: the two values, and whether a touch moved them. */
    void a(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** onStartTrackingTouch: isLeft tells which thumb is held. */
    void b(RangeSeekBar view, boolean isLeft);

    /** onStopTrackingTouch. */
    void c(RangeSeekBar view, boolean isLeft);
}
