/*
 * Runnable that reports a finished load. When run, it walks the model's weak listener deque and
 * calls onLoadFinish with the model and result on each listener still alive.
 */
package app.notify;

import com.mitara.base.model.BaseModel;
import com.mitara.base.model.IModelListener;

import java.lang.ref.WeakReference;

public final class LoadFinishNotifier implements Runnable {

    public final BaseModel model;

    public final Object result;

    @Override
    public final void run() {
        for (WeakReference weakReference : model.mWeakReferenceDeque) {
            // instanceof is false for a cleared reference, so collected listeners are skipped.
            // get() is called again below, hence the null check.
            if (weakReference.get() instanceof IModelListener) {
                IModelListener listener = (IModelListener) weakReference.get();
                if (listener != null) {
                    listener.onLoadFinish(model, result);
                }
            }
        }
    }

    public LoadFinishNotifier(BaseModel model, Object result) {
        this.model = model;
        this.result = result;
    }

}
