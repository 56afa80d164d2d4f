/*
 * Receives a located Address, caches city, province and coordinates in MMKV, then asks the login
 * view model to upload the address. On success the loading dialog is hidden on the UI thread and
 * navigateAfterSplash runs. On error it is hidden as well, error.b is toasted and the cached keys
 * are removed.
 */
package app.login.flow

import android.location.Address
import com.blankj.utilcode.util.ToastUtils
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.utils.LocationUtils
import com.mitara.login.viewmodel.LoginRegisterViewModel
import h.v.a.e.e
import h.v.a.f.a

class AddressCallbackImpl(val permissionConsumer: LocationPermissionConsumer<*>) :
    LocationUtils.AddressCallback {

    override fun onGetLocation(address: Address) {

        MmkvHelper.getInstance().mmkv.putString("city", address.locality)
        MmkvHelper.getInstance().mmkv.putString("province", address.adminArea)
        // Coordinates are saved as text with a leading space and six decimals, e.g. longitude
        // 116.4 becomes " 116.400000"; String.format uses the default locale for the separator.
        MmkvHelper.getInstance().mmkv.putString("longitude", String.format(" %.6f", address.longitude))
        MmkvHelper.getInstance().mmkv.putString("latitude", String.format(" %.6f", address.latitude))

        /*
         * 上传地址信息
         */
        (permissionConsumer.owner.activity.viewModel as LoginRegisterViewModel)
            .requestUploadAddress(object : e<String>() {
                override fun onSuccess(result: String) {
                    permissionConsumer.owner.activity.runOnUiThread(HideLoadingRunnable)
                    permissionConsumer.owner.activity.navigateAfterSplash()
                }

                override fun onError(error: a) {
                    permissionConsumer.owner.activity.runOnUiThread(HideLoadingOnErrorRunnable)
                    ToastUtils.showLong(error.b)
                    // Removing the four keys undoes the writes above, so a failed upload leaves no
                    // cached location.
                    MmkvHelper.getInstance().mmkv.remove("city")
                    MmkvHelper.getInstance().mmkv.remove("province")
                    MmkvHelper.getInstance().mmkv.remove("longitude")
                    MmkvHelper.getInstance().mmkv.remove("latitude")
                }
            })
    }
}
