package app.user.avatar;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.ac.CaActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shared stateless listener that opens CaActivity through ActivityUtils, so it holds no
 * context.
 */
public final class OpenCaClickListener implements View.OnClickListener {
    public static final OpenCaClickListener instance = new OpenCaClickListener();

    @Override
    public final void onClick(View view) {
        if (Check.isFastClick()) {
            ActivityUtils.startActivity(CaActivity.class);
        }
    }
}
