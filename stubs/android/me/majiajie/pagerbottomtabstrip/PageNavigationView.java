// Stand-in for PagerBottomTabStrip's PageNavigationView (me.majiajie.pagerbottomtabstrip), with its custom() builder CustomBuilder.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A strip of tabs in a row. {@code view.custom()} collects the tabs in {@code a}; {@code build()}
 * lays them out, the first one checked, and returns the controller that ties them to a ViewPager.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        /** The tabs, in order. */
        public final List<BaseTabItem> a = new ArrayList<>();
        /** enableAnimateLayoutChanges. */
        public boolean b;

        public NavigationController build() {
            removeAllViews();
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            if (b) {
                row.setLayoutTransition(new android.animation.LayoutTransition());
            }
            for (BaseTabItem tab : a) {
                row.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(a);
        }
    }
}
