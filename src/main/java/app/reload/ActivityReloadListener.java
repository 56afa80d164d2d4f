/*
 * Passes a LoadSir reload tap to the activity it was built with, calling that activity's
 * onRetryBtnClick on each reload.
 */
package app.reload;

import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.mitara.base.activity.MvvmBaseActivity;

import java.io.Serializable;

public final class ActivityReloadListener implements Callback.OnReloadListener, Serializable {

    public final MvvmBaseActivity activity;


    @Override
    public final void onReload(View view) {
        activity.onRetryBtnClick();
    }

    public ActivityReloadListener(MvvmBaseActivity activity) {
        this.activity = activity;
    }

}
