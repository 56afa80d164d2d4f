/*
 * Builds the countdown text as a spannable "HH:MM:SS", giving each two-digit number and each colon
 * its own foreground and background colour spans. The setters store colours that later calls to
 * format use. append adds a span only for a non-zero colour. Instances come only from Builder,
 * which takes no options.
 */
package com.mitara.login.widget.countdownview.formatter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Turns the time left into "HH:MM:SS" with the numbers and the ":" splits in their own text and
 * background colours (a background colour of 0 leaves that background alone).
 */
public class SpannableTimeFormatter {

    /**
     * All colours start at 0, which means no span, so a new formatter yields plain text.
     */
    private int numTextColor;
    private int numBgColor;
    private int splitTextColor;
    private int splitBgColor;

    private SpannableTimeFormatter() {
    }

    public void setNumColor(int textColor, int bgColor) {
        numTextColor = textColor;
        numBgColor = bgColor;
    }

    public void setSplitColor(int textColor, int bgColor) {
        splitTextColor = textColor;
        splitBgColor = bgColor;
    }

    /**
     * millisLeft below 0 counts as 0.
     */
    public CharSequence format(long millisLeft) {
        // Counts whole seconds, rounded down. For example, 3,725,999 ms gives 3725 s, shown as
        // 01:02:05.
        long seconds = Math.max(0, millisLeft) / 1000;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Hours do not wrap at 24, and %02d only pads, so 100 hours shows as three digits.
        appendNum(builder, seconds / 3600);
        appendSplit(builder);
        appendNum(builder, seconds / 60 % 60);
        appendSplit(builder);
        appendNum(builder, seconds % 60);
        return builder;
    }

    private void appendNum(SpannableStringBuilder builder, long value) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        append(builder, String.format(Locale.US, "%02d", value), numTextColor, numBgColor);
    }

    private void appendSplit(SpannableStringBuilder builder) {
        append(builder, ":", splitTextColor, splitBgColor);
    }

    private static void append(SpannableStringBuilder builder, String text, int textColor, int bgColor) {
        int start = builder.length();
        builder.append(text);
        if (textColor != 0) {
            // EXCLUSIVE_EXCLUSIVE stops a span from spreading onto text appended right after it.
            builder.setSpan(new ForegroundColorSpan(textColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (bgColor != 0) {
            builder.setSpan(new BackgroundColorSpan(bgColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static class Builder {

        public SpannableTimeFormatter build() {
            return new SpannableTimeFormatter();
        }
    }
}
