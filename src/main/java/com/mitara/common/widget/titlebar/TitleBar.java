/*
 * Builds a three-area title bar in code instead of from a layout: the constructor adds a left, a
 * centered title and a right TextView to this FrameLayout, then fills them from XML attributes.
 * Each area sends its clicks to this view's onClick, which tells the areas apart by identity and
 * forwards to the OnTitleBarListener if one is set. The areas exist from construction on, so
 * setTitle and setOnTitleBarListener work at any time after.
 */
package com.mitara.common.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitara.common.R;

/**
 * A title bar with three areas: left (back by default), title in the middle and right. Each area
 * is a TextView that shows a text and/or an icon, set in the layout with the attributes title,
 * leftTitle, leftIcon, rightTitle and rightIcon; an empty leftTitle and no leftIcon hides the left
 * area. Clicks go to the OnTitleBarListener.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * Null until setOnTitleBarListener is called; clicks before then are dropped.
     */
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(15);
        setMinimumHeight(dp(44));

        // Children are added left, title, right; where they overlap, a later FrameLayout child
        // draws over an earlier one and gets touches first.
        leftView = newArea(Gravity.START | Gravity.CENTER_VERTICAL, 14, padding);
        titleView = newArea(Gravity.CENTER, 17, 0);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        rightView = newArea(Gravity.END | Gravity.CENTER_VERTICAL, 14, padding);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(a.getString(R.styleable.TitleBar_title));
        // Only an absent leftTitle gets the default label; a leftTitle set to an empty string with
        // no leftIcon hides the left area. The right area has no default, so without rightTitle
        // and rightIcon it is GONE.
        setArea(leftView, a.hasValue(R.styleable.TitleBar_leftTitle) ? a.getString(R.styleable.TitleBar_leftTitle) : "返回",
                a.getDrawable(R.styleable.TitleBar_leftIcon));
        setArea(rightView, a.getString(R.styleable.TitleBar_rightTitle), a.getDrawable(R.styleable.TitleBar_rightIcon));
        // Recycled only after every attribute has been read.
        a.recycle();
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }

    private TextView newArea(int gravity, int textSizeSp, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(dp(4));
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static void setArea(TextView view, CharSequence text, Drawable icon) {
        view.setText(text);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        // Hidden only when there is neither text nor icon: text "" with icon null gives GONE, text
        // "" with an icon stays VISIBLE.
        view.setVisibility(TextUtils.isEmpty(text) && icon == null ? GONE : VISIBLE);
    }

    private int dp(int value) {
        // Converts dp to pixels for the screen density and truncates: at density 1.5, dp(15) is
        // 22.5, cast to 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
