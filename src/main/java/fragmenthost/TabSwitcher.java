package fragmenthost;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Runs tab switches one after another on the main thread, each after what is already due there.
 */
public class TabSwitcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(FragmentManager manager, Runnable task) {
        handler.post(task);
    }

    /**
     * Shows the fragment of to and hides the one of from.
     */
    public void showHide(FragmentManager manager, FragmentTab to, FragmentTab from) {
        if (to == from || manager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (to.fragment != null) {
            transaction.show(to.fragment);
        }
        if (from.fragment != null) {
            transaction.hide(from.fragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
