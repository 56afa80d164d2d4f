/*
 * Receives the resolved address after location permission is granted. It stores city, province and
 * coordinates in MMKV, reads those four keys back into a JSON body and uploads it. The upload's
 * NearbyLocationCallback then closes the dialogs and reloads the nearby list.
 */
package app.home.active.callback;

import com.alibaba.fastjson.JSONObject;
import android.location.Address;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.LocationUtils;
import com.mitara.home.active.ActiveViewModel;

import com.alibaba.fastjson.JSON;

import java.util.Objects;

public final class LocationAddressCallback implements LocationUtils.AddressCallback {
    public final LocationPermissionConsumer owner;

    public LocationAddressCallback(LocationPermissionConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onGetLocation(Address address) {
        LocationPermissionConsumer owner = this.owner;
        Objects.requireNonNull(owner);
        MmkvHelper.getInstance().getMmkv().putString("city", address.getLocality());
        MmkvHelper.getInstance().getMmkv().putString("province", address.getAdminArea());
        // The format " %.6f" keeps six decimals with a leading space, so 121.4737 is stored as "
        // 121.473700". String.format with no locale uses the default locale, so the decimal
        // separator may differ.
        MmkvHelper.getInstance().getMmkv().putString("longitude", String.format(" %.6f", address.getLongitude()));
        MmkvHelper.getInstance().getMmkv().putString("latitude", String.format(" %.6f", address.getLatitude()));

        MvvmLazyFragment fragment = owner.fragment;
        // The upload is tied to the fragment's view model, which is cast to ActiveViewModel.
        BaseViewModel viewModel = (ActiveViewModel) fragment.viewModel;
        NearbyLocationCallback callback = new NearbyLocationCallback(owner);
        Objects.requireNonNull(viewModel);
        JSONObject params = new JSONObject();
        // Values are read back from storage rather than from the address, and a missing key
        // becomes an empty string.
        for (String key : new String[]{"city", "province", "longitude", "latitude"}) {
            params.put(key, MmkvHelper.getInstance().getMmkv().getString(key, ""));
        }
        h.v.a.i.c request = new h.v.a.i.c("/nt-u/user_info/upload_address.nt");
        request.u = JSON.toJSONString(params);
        // The upload is added to the view model as a disposable.
        viewModel.addDisposable(request.e(callback));
    }
}
