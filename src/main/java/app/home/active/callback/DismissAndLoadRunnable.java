/*
 * Runs on the UI thread after the address upload succeeds. It closes the loading and location
 * dialogs, then reloads the nearby list from page 1.
 */
package app.home.active.callback;

import com.mitara.home.active.NearbyFragment;

import java.util.Objects;

public final class DismissAndLoadRunnable implements Runnable {
    public final NearbyLocationCallback callback;

    public DismissAndLoadRunnable(NearbyLocationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        NearbyLocationCallback callback = this.callback;
        Objects.requireNonNull(callback);

        app.common.AppContext.dismissLoading();
        callback.owner.fragment.dialogLocation.dismiss();

        NearbyFragment fragment2 = callback.owner.fragment;
        // pageNum must be reset before loadNearbyList so that the result replaces the list.
        fragment2.pageNum = 1;
        fragment2.loadNearbyList();
    }
}
