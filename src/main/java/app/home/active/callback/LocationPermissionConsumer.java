/*
 * Reacts to the location permission result. When permission is granted it shows a cancelable
 * loading dialog and waits for an address. When it is refused it closes the location dialog.
 */
package app.home.active.callback;

import android.app.Dialog;

import com.mitara.common.utils.LocationUtils;
import com.mitara.home.active.NearbyFragment;

public class LocationPermissionConsumer implements io.reactivex.functions.Consumer {
    public final NearbyFragment fragment;

    public LocationPermissionConsumer(NearbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) throws Exception {
        Boolean b = (Boolean) value;
        // The emitted value is unboxed directly, so a null value would throw here.
        if (b) {
            // 定位对话框
            Dialog dialog = app.common.AppContext.showLoading(fragment.requireActivity(), null, "定位中...", true, DismissOnCancelListener.INSTANCE);
            // Touching outside does not close the dialog. Cancelling with back runs
            // DismissOnCancelListener, which only closes the loading dialog.
            dialog.setCanceledOnTouchOutside(false);
            // 获取地址...
            LocationUtils.getInstance().setAddressCallback(new LocationAddressCallback(this));
        } else {
            // On refusal no location is requested.
            fragment.dialogLocation.dismiss();
        }
    }
}
