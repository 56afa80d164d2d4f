// Stand-in for PagerBottomTabStrip's RoundMessageView (me.majiajie.pagerbottomtabstrip.internal): a red count badge.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a number in a red circle ("99+" above 99); hidden at 0 and below.
 */
public class RoundMessageView extends FrameLayout {

    private final TextView number;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        number = new TextView(context);
        number.setTextColor(Color.WHITE);
        number.setTextSize(10);
        number.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.RED);
        number.setBackground(circle);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        number.setMinWidth(size);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.CENTER));
        setVisibility(INVISIBLE);
    }

    /**
     * Only a count is shown here; the library's view also has setHasMessage(..), which shows a dot
     * without a number, and this stub has no such method.
     */
    public void setMessageNumber(int count) {
        if (count > 0) {
            number.setText(count > 99 ? "99+" : String.valueOf(count));
            setVisibility(VISIBLE);
        } else {
            setVisibility(INVISIBLE);
        }
    }
}
