/*
 * LoadSir status callback that supplies base_layout_empty for the empty-data state.
 */
package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.mitara.base.R;

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.base_layout_empty;
    }

}
