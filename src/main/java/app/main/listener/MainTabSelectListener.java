/*
 * Turns bottom bar selection into a fragment switch. On each selection it records the new index on
 * MainActivity, looks up the target and previous FragmentTab by position, and queues a
 * TabSwitchTask on the host's TabSwitcher. Unselect and reselect events are ignored, so tapping
 * the current tab does nothing here.
 */
package app.main.listener;

import androidx.fragment.app.FragmentManager;

import com.mitara.main.ui.MainActivity;
import com.mitara.main.views.BottomBar;

import fragmenthost.FragmentHost;
import fragmenthost.FragmentTab;
import fragmenthost.TabSwitcher;
import fragmenthost.TabSwitchTask;

public class MainTabSelectListener implements BottomBar.OnTabSelectedListener {
    public final MainActivity activity;

    public MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        // Stored before the switch is queued, so currentTabIndex can already name the new tab
        // while the old fragment is still showing.
        activity.currentTabIndex = position;
        // Show the selected tab's fragment and hide the previous one
        FragmentTab toTab = activity.fragments.get(position);
        FragmentTab fromTab = activity.fragments.get(prePosition);
        FragmentHost fragmentHost = activity.fragmentHost;
        TabSwitcher tabSwitcher = fragmentHost.tabSwitcher;
        FragmentManager manager = fragmentHost.getFragmentManager();
        tabSwitcher.enqueue(manager, new TabSwitchTask(tabSwitcher, manager, toTab, fromTab));
    }

    @Override
    public void onTabUnselected(int index) {
    }

    @Override
    public void onTabReselected(int index) {
    }
}
