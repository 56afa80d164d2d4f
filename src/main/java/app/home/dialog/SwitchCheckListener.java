package app.home.dialog;

import android.widget.CompoundButton;

import com.mitara.home.active.bean.ScanModel;

/**
 * A switch of the filter dialog: which 0 is the auth filter, 1 the VIP filter. On it asks for 1;
 * off leaves the filter out.
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int which;
    public final ActiveScreenDialog dialog;

    public SwitchCheckListener(int which, ActiveScreenDialog dialog) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (dialog.getViewModel() == null || dialog.getViewModel().scanModel.getValue() == null) {
            return;
        }
        ScanModel scanModel = dialog.getViewModel().scanModel.getValue();
        Integer value = isChecked ? 1 : null;
        if (which == 0) {
            scanModel.setAuth(value);
        } else {
            scanModel.setVip(value);
        }
    }
}
