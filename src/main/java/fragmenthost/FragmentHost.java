package fragmenthost;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Holds an activity's tab fragments in one container, the chosen one shown and the others hidden.
 */
public class FragmentHost {
    public final TabSwitcher tabSwitcher = new TabSwitcher();
    private final FragmentActivity activity;

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager getFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /**
     * Adds the tabs' fragments to the container; only the one at showIndex stays shown.
     */
    public void loadMultipleRootFragment(int containerId, int showIndex, List<FragmentTab> tabs) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            FragmentTab tab = tabs.get(i);
            if (tab.fragment == null) {
                continue;
            }
            transaction.add(containerId, tab.fragment, "tab" + i);
            if (i != showIndex) {
                transaction.hide(tab.fragment);
            }
        }
        transaction.commitNow();
    }
}
