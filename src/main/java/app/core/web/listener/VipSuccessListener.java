package app.core.web.listener;

import android.view.View;

import com.mitara.web.activity.WebAc;

/**
 * The OK of the VIP-success dialog: the pay page closes.
 */
public final class VipSuccessListener implements View.OnClickListener {
    public final WebAc activity;

    public VipSuccessListener(WebAc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
