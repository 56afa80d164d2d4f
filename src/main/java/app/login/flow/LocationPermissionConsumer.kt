package app.login.flow

import com.mitara.common.utils.LocationUtils
import app.common.AppContext
import io.reactivex.functions.Consumer

class LocationPermissionConsumer<T>(val owner: LocationClickListener) : Consumer<Any?> {
    override fun accept(any: Any?) {
        // The value is the combined grant result. A non-Boolean value throws ClassCastException.
        any as Boolean
        // When permission is denied, AppContext.dismissLoading() runs and no address callback is set.
        if (!any) {
            AppContext.dismissLoading()
            return
        }
        LocationUtils.getInstance().setAddressCallback(AddressCallbackImpl(this))
    }
}
