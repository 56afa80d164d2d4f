/*
 * LoadSir status callback that shows base_layout_loading while content loads.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.mitara.base.R;

public class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    /**
     * Returning true tells LoadSir the tap is handled, so no reload listener fires while loading
     * is shown.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }

}
