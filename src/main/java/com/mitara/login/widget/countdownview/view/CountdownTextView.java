/*
 * A text view that counts down to a deadline. start runs tick at once, and tick posts itself again
 * on the view's handler until the time left reaches 0 or running is cleared. Detaching removes the
 * pending tick but leaves running set, so attaching again restarts the loop.
 */
package com.mitara.login.widget.countdownview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mitara.login.widget.countdownview.formatter.SpannableTimeFormatter;

/**
 * Shows the time left until a deadline, updated every second through its formatter; it stops at
 * 00:00:00.
 */
public class CountdownTextView extends AppCompatTextView {

    /**
     * Starts as a formatter with no colours. setDataFormater swaps it in time for the next tick.
     */
    private SpannableTimeFormatter formatter = new SpannableTimeFormatter.Builder().build();
    private long deadline;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = deadline - System.currentTimeMillis();
            setText(formatter.format(left));
            // The delay is the millisecond part of the time left; for example, with 4,250 ms left
            // it waits 250 ms. On an exact whole second, the delay of 1 ms applies.
            if (running && left > 0) {
                // The next whole second.
                postDelayed(this, Math.max(1, left % 1000));
            } else {
                // Clearing running means a later attach does not restart a countdown that has
                // finished.
                running = false;
            }
        }
    };

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataFormater(SpannableTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /**
     * deadline is a time in ms since the epoch.
     */
    public CountdownTextView setCountdownDeadineTime(long deadline) {
        // Only stores the deadline. The text changes on the next tick, so start must be called
        // after it.
        this.deadline = deadline;
        return this;
    }

    public void start() {
        // Removing any pending tick first keeps repeated start calls from running two loops.
        removeCallbacks(tick);
        running = true;
        tick.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
