/*
 * Holds one queued tab switch so that TabSwitcher can post it to the main thread. run passes the
 * stored manager and both tabs to showHide, which skips the switch when the two tabs are the same
 * or the manager is destroyed.
 */
package fragmenthost;

import androidx.fragment.app.FragmentManager;

/**
 * A queued switch from one tab to another.
 */
public class TabSwitchTask implements Runnable {
    public final TabSwitcher tabSwitcher;
    public final FragmentManager manager;
    public final FragmentTab to;
    public final FragmentTab from;

    public TabSwitchTask(TabSwitcher tabSwitcher, FragmentManager manager, FragmentTab to, FragmentTab from) {
        this.tabSwitcher = tabSwitcher;
        this.manager = manager;
        this.to = to;
        this.from = from;
    }

    @Override
    public void run() {
        tabSwitcher.showHide(manager, to, from);
    }
}
