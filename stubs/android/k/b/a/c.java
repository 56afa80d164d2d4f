// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip.NavigationController, minified as k.b.a.c).
package k.b.a;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Keeps one tab checked. Its bottom-layout controller {@code a} ties the tabs to a ViewPager
 * ({@code a.a(viewPager)} = setupWithViewPager): a tapped tab shows its page, a shown page checks
 * its tab.
 */
public class c {

    public final BottomLayoutController a = new BottomLayoutController();

    private final List<BaseTabItem> tabs;
    private int selected = -1;

    public c(List<BaseTabItem> tabs) {
        this.tabs = tabs;
        select(0);
    }

    private void select(int index) {
        if (index == selected || index < 0 || index >= tabs.size()) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setChecked(i == index);
        }
    }

    public class BottomLayoutController {

        /** setupWithViewPager. */
        public void a(ViewPager viewPager) {
            for (int i = 0; i < tabs.size(); i++) {
                int index = i;
                tabs.get(i).setOnClickListener(v -> viewPager.setCurrentItem(index));
            }
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            });
            select(viewPager.getCurrentItem());
        }
    }
}
