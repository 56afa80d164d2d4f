/*
 * Runnable that reports a finished paging load. When run, it calls onLoadFinish with the model,
 * data, hasMore and isEmpty on each IPagingModelListener still held in the model's weak deque.
 */
package app.notify;

import com.mitara.base.model.BasePagingModel;
import com.mitara.base.model.IPagingModelListener;

import java.lang.ref.WeakReference;

public final class PagingLoadFinishNotifier implements Runnable {

    public final BasePagingModel model;

    public final Object data;

    public final boolean hasMore;

    public final boolean isEmpty;


    @Override
    public final void run() {
        for (WeakReference weakReference : model.mWeakReferenceDeque) {
            if (weakReference.get() instanceof IPagingModelListener) {
                IPagingModelListener iPagingModelListener = (IPagingModelListener) weakReference.get();
                if (iPagingModelListener != null) {
                    iPagingModelListener.onLoadFinish(model, data, hasMore, isEmpty);
                }
            }
        }
    }

    /**
     * hasMore and isEmpty are fixed here, so listeners get the construction-time values even if
     * the model changes before run.
     */
    public PagingLoadFinishNotifier(BasePagingModel pagingModel, Object data, boolean hasMore, boolean isEmpty) {
        this.model = pagingModel;
        this.data = data;
        this.hasMore = hasMore;
        this.isEmpty = isEmpty;
    }

}
