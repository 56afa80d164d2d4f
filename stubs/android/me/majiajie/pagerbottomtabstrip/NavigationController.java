// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip.NavigationController).
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Keeps one tab checked. {@link #setupWithViewPager} ties the tabs to a ViewPager: a tapped tab
 * shows its page, a shown page checks its tab.
 */
public class NavigationController {

    private final List<BaseTabItem> tabs;
    private int selected = -1;

    public NavigationController(List<BaseTabItem> tabs) {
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

    public void setupWithViewPager(ViewPager viewPager) {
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
