/*
 * LoadSir status callback that supplies base_layout_error for the failed-load state.
 */
package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.mitara.base.R;

public class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.base_layout_error;
    }

}
