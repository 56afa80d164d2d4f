/*
 * A view that paints five numbered circles in a row, joined by line segments. Every step up to
 * currentStep is coloured, along with the segments leading to those steps. go moves the current
 * step and can animate the segment into it by driving lineProgress from 0 to 1 with a
 * ValueAnimator. done puts a tick in every circle. Both cancel any running animation before
 * changing state, and onDraw works everything out from currentStep, done and lineProgress on each
 * pass.
 */
package com.mitara.login.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitara.login.R;

/**
 * A row of numbered steps joined by lines. go(step) marks the steps up to and including step as
 * reached; done() marks them all as finished (ticks instead of numbers). Steps count from 0.
 */
public class StepView extends View {

    /**
     * go ignores any step outside 0 to 4.
     */
    private static final int STEP_COUNT = 5;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int normalColor = Color.parseColor("#D9D9D9");
    private final float circleRadius;
    /**
     * Index of the last reached step. It starts at 0, so the first circle is filled from the
     * beginning.
     */
    private int currentStep;
    /**
     * When true, every circle shows a tick, not only the circles before currentStep.
     */
    private boolean done;
    /** How far the line into the current step is drawn, 0 to 1. */
    private float lineProgress = 1f;
    /**
     * The running line animation, if any. It is kept so a later go or done can cancel it.
     */
    private ValueAnimator animator;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circleRadius = 12 * density;
        selectedColor = ContextCompat.getColor(context, R.color.red_ff3863);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // Leaves room for a full circle plus 8dp, so measuring to the minimum height does not clip
        // the circles.
        setMinimumHeight((int) (circleRadius * 2 + 8 * density));
    }

    public int getStepCount() {
        return STEP_COUNT;
    }

    public void go(int step, boolean animate) {
        // An out-of-range step leaves the state unchanged.
        if (step < 0 || step >= STEP_COUNT) {
            return;
        }
        // Only a forward move animates. Going back, or staying on the same step, jumps straight to
        // a full line.
        boolean forward = step > currentStep;
        currentStep = step;
        // Any call to go clears the finished state.
        done = false;
        if (animator != null) {
            animator.cancel();
        }
        if (animate && forward) {
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
            // Each frame stores the animated fraction and redraws. A later go or done cancels the
            // animator and resets lineProgress itself.
            animator.addUpdateListener(a -> {
                lineProgress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            lineProgress = 1f;
            invalidate();
        }
    }

    public void done(boolean isDone) {
        if (animator != null) {
            animator.cancel();
        }
        done = isDone;
        if (isDone) {
            // done(true) jumps to the last step so every circle and line is coloured. done(false)
            // keeps the current step and only brings back the numbers.
            currentStep = STEP_COUNT - 1;
        }
        lineProgress = 1f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + circleRadius;
        float right = getWidth() - getPaddingRight() - circleRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Circle centres are spread evenly between the first and last centre. For example, centres
        // from 12 to 312 px give a gap of 75 px.
        float gap = (right - left) / (STEP_COUNT - 1);
        // Segment i joins circle i-1 to circle i. The grey track is drawn first and the coloured
        // part over it.
        for (int i = 1; i < STEP_COUNT; i++) {
            float start = left + (i - 1) * gap;
            float end = start + gap;
            linePaint.setColor(normalColor);
            canvas.drawLine(start, cy, end, cy, linePaint);
            if (i <= currentStep) {
                // The segment into the current step stops at lineProgress times its length; for
                // example, 0.5 over a 75 px gap ends 37.5 px in. Earlier segments are drawn full.
                float reached = i == currentStep ? start + gap * lineProgress : end;
                linePaint.setColor(selectedColor);
                canvas.drawLine(start, cy, reached, cy, linePaint);
            }
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = cy - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < STEP_COUNT; i++) {
            float cx = left + i * gap;
            boolean reached = i <= currentStep;
            circlePaint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            // The outline of an unreached circle uses the same width as the lines.
            circlePaint.setStrokeWidth(linePaint.getStrokeWidth());
            circlePaint.setColor(reached ? selectedColor : normalColor);
            canvas.drawCircle(cx, cy, circleRadius, circlePaint);
            textPaint.setColor(reached ? Color.WHITE : normalColor);
            // Steps before the current one show a tick. The current step and later ones show their
            // number counted from 1, unless done is set, when every step shows a tick.
            String label = done || i < currentStep ? "✓" : String.valueOf(i + 1);
            canvas.drawText(label, cx, baseline, textPaint);
        }
    }
}
