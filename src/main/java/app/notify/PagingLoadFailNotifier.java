/*
 * Runnable that reports a paging load failure. When run, it calls onLoadFail with the model, the
 * message and the model's refresh flag on each IPagingModelListener still held in the model's weak
 * deque.
 */
package app.notify;

import com.mitara.base.model.BasePagingModel;
import com.mitara.base.model.IPagingModelListener;

import java.lang.ref.WeakReference;

public final class PagingLoadFailNotifier implements Runnable {

    public final BasePagingModel model;

    public final String message;

    @Override
    public final void run() {
        for (WeakReference weakReference : model.mWeakReferenceDeque) {
            if (weakReference.get() instanceof IPagingModelListener) {
                IPagingModelListener view = (IPagingModelListener) weakReference.get();
                if (view != null) {
                    // isRefresh is read from the model when run executes, not when this notifier
                    // is built.
                    view.onLoadFail(model, message, model.isRefresh);
                }
            }
        }
    }

    public PagingLoadFailNotifier(BasePagingModel model, String message) {
        this.model = model;
        this.message = message;
    }

}
