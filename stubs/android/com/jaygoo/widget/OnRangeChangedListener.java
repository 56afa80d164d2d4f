// Stand-in for RangeSeekBar's OnRangeChangedListener (com.jaygoo.widget.OnRangeChangedListener).
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    /** The two values, and whether a touch moved them. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    /** isLeft tells which thumb is held. */
    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
