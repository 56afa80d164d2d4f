/*
 * Runnable that replaces the purchase adapter's rows with the list captured at construction,
 * reaching the adapter through the callback's fragment. The adapter is looked up only when run
 * executes.
 */
package app.login.listener;

import com.mitara.login.ui.fragmnent.LoginPurchaseFragment.PurchaseCallback;

import java.util.List;

public final class PurchaseListUpdater implements Runnable {
    public final PurchaseCallback fragmentCallback;
    public final List list;

    public PurchaseListUpdater(PurchaseCallback fragmentCallback, List data) {
        this.fragmentCallback = fragmentCallback;
        this.list = data;
    }

    @Override
    public final void run() {
        PurchaseCallback purchaseCallback = this.fragmentCallback;
        // The raw List is not type-checked here; its items are later cast to PurchaseBean on tap.
        purchaseCallback.fragment.purchaseAdapter.setList(this.list);
    }
}
