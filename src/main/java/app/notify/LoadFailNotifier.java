/*
 * Runnable that reports a load failure. When run, it walks the model's weak listener deque and
 * calls onLoadFail with the model and message on each listener still alive.
 */
package app.notify;

import com.mitara.base.model.BaseModel;
import com.mitara.base.model.IModelListener;

import java.lang.ref.WeakReference;

public final class LoadFailNotifier implements Runnable {

    public final BaseModel model;

    public final String message;


    @Override
    public final void run() {
        for (WeakReference weakReference : model.mWeakReferenceDeque) {
            // instanceof is false for a cleared reference, so collected listeners are skipped.
            // get() is called again below, hence the null check.
            if (weakReference.get() instanceof IModelListener) {
                IModelListener iModelListener = (IModelListener) weakReference.get();
                if (iModelListener != null) {
                    iModelListener.onLoadFail(model, message);
                }
            }
        }
    }

    public LoadFailNotifier(BaseModel model, String message) {
        this.model = model;
        this.message = message;
    }

}
