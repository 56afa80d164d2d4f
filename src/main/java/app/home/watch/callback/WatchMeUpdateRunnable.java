/*
 * Replaces the adapter row at the saved position with the saved item, reaching the adapter through
 * the fragment of the owning WatchMeReadCallback. It is posted with runOnUiThread, so the adapter
 * change happens on the main thread.
 */
package app.home.watch.callback;

import com.mitara.home.watch.bean.WatchMeBean;

public final class WatchMeUpdateRunnable implements Runnable {

    public final WatchMeReadCallback owner;
    public final int position;
    public final WatchMeBean item;

    public WatchMeUpdateRunnable(WatchMeReadCallback owner, int position, WatchMeBean item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        WatchMeReadCallback owner = this.owner;
        int position = this.position;
        WatchMeBean item = this.item;

        owner.fragment.adapter.setData(position, item);
    }
}
