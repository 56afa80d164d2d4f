/*
 * A numeric edit text that hides its own background and cursor and paints a row of six rounded
 * boxes, with one typed character centred in each. The constructor fixes sizes from screen density
 * and caps input at six characters. onDraw reads the current text on every pass, and onTextChanged
 * passes each edit to the listener. onSelectionChanged keeps the caret at the end, so typing only
 * appends and deleting only removes from the tail.
 */
package com.mitara.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input for a verification code of six digits, drawn as six boxes with one digit each. The
 * listener hears every change and, once all six are in, the whole code.
 */
public class SplitEditText extends AppCompatEditText {

    /**
     * Number of boxes and the maximum length. onDraw, the length filter and the completion check
     * all use it.
     */
    public static final int TEXT_LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * Gap between boxes, in pixels, set once at construction from density.
     */
    private final float boxSpace;
    private final float radius;
    private OnTextInputListener onTextInputListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        boxSpace = 8 * density;
        radius = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1 * density);
        borderPaint.setColor(Color.parseColor("#D9D9D9"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 20sp to pixels, so the digits follow the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        // The digit colour is copied from the view's text colour once, here at construction.
        textPaint.setColor(getCurrentTextColor());
        // With no background and no cursor, onDraw alone paints everything the user sees of the
        // input.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters from XML. This length filter caps the input at six
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(TEXT_LENGTH)});
    }

    public void setOnTextInputListener(OnTextInputListener onTextInputListener) {
        this.onTextInputListener = onTextInputListener;
    }

    public void setInputBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = borderPaint.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Each box gets an equal share of the padded width once the five gaps are taken out. For
        // example, a width of 336 px with 24 px gaps gives (336 - 120) / 6 = 36 px per box.
        float boxWidth = (width - boxSpace * (TEXT_LENGTH - 1)) / TEXT_LENGTH;
        // getText may return null, so an empty string stands in.
        CharSequence text = getText() == null ? "" : getText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the glyphs vertically. Ascent is negative, so subtracting half of ascent plus
        // descent moves the baseline down from the middle.
        float baseline = getPaddingTop() + height / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < TEXT_LENGTH; i++) {
            float left = getPaddingLeft() + i * (boxWidth + boxSpace);
            // Insets the box by half the stroke width so the border lies inside the box bounds and
            // is not clipped at the edges.
            box.set(left + stroke / 2, getPaddingTop() + stroke / 2, left + boxWidth - stroke / 2, getPaddingTop() + height - stroke / 2);
            canvas.drawRoundRect(box, radius, radius, borderPaint);
            // Boxes past the typed length are drawn empty.
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // With no listener there is nothing to report; super has already run.
        if (onTextInputListener == null) {
            return;
        }
        String code = text.toString();
        // This fires on every change, including deletions and setText, and always carries the full
        // current text. Completion is reported each time the length reaches six.
        onTextInputListener.onTextInputChanged(code, code.length());
        if (code.length() == TEXT_LENGTH) {
            onTextInputListener.onTextInputCompleted(code);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Input always goes at the end.
        CharSequence text = getText();
        // Any caret or selection away from the end is sent back to the end. setSelection calls
        // this method again, and on that second call it passes through to super.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public interface OnTextInputListener {
        void onTextInputCompleted(String text);

        void onTextInputChanged(String text, int length);
    }
}
