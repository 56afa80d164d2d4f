// Stand-in for RangeSeekBar 3.x (com.jaygoo.widget.RangeSeekBar): a slider with two thumbs.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two thumbs on a track between min and max, in steps of interval. A touch takes the nearer thumb
 * and drags it (never past the other); every change is told to the listener.
 */
public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0, max = 100, interval;
    private float left = 0, right = 100;
    private boolean leftHeld;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * This stub passes the attributes only to View. The library's RangeSeekBar also reads its own
     * styled attributes from them, so range settings in a layout file have no effect here.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** The values are kept inside the new range. */
    public void setRange(float min, float max, float interval) {
        this.min = min;
        this.max = max;
        this.interval = interval;
        set(left, right, false);
    }

    public void setProgress(float left, float right) {
        set(left, right, false);
    }

    private void set(float left, float right, boolean fromUser) {
        this.left = snap(Math.min(left, right));
        this.right = snap(Math.max(left, right));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.left, this.right, fromUser);
        }
    }

    private float snap(float value) {
        value = Math.max(min, Math.min(max, value));
        return interval > 0 ? min + Math.round((value - min) / interval) * interval : value;
    }

    private float radius() {
        return getHeight() / 2f;
    }

    private float x(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - min) / (max - min);
    }

    private float value(float x) {
        float r = radius();
        return min + (x - r) / Math.max(1f, getWidth() - 2 * r) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float r = radius();
        paint.setStrokeWidth(r / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(Color.parseColor("#FF3863"));
        canvas.drawLine(x(left), cy, x(right), cy, paint);
        canvas.drawCircle(x(left), cy, r * 0.8f, paint);
        canvas.drawCircle(x(right), cy, r * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = value(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                leftHeld = Math.abs(value - left) < Math.abs(value - right) || value < left;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, leftHeld);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (leftHeld) {
                    set(Math.min(value, right), right, true);
                } else {
                    set(left, Math.max(value, left), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, leftHeld);
                }
                return true;
            default:
                return false;
        }
    }
}
