/*
 * Calls activity.onStatusChanged whenever the observed value changes to a non-null Boolean. True
 * and false both trigger it; only null is ignored. A non-Boolean value throws ClassCastException.
 */
package app.main.listener;

import androidx.lifecycle.Observer;

import com.mitara.main.ui.MainActivity;

public final class MainActivityObserver implements Observer {
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        if (value != null) {
            activity.onStatusChanged();
        }
    }
}
