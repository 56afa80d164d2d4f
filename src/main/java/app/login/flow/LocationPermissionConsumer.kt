package app.login.flow

import com.mitara.common.utils.LocationUtils2
import h.f.a.b.j_2
import io.reactivex.functions.Consumer

class LocationPermissionConsumer<T>(val owner: LocationClickListener) : Consumer<Any?> {
    override fun accept(any: Any?) {
        // The value is the combined grant result. A non-Boolean value throws ClassCastException.
        any as Boolean
        // When permission is denied, j_2.D() runs and no address callback is set.
        if (!any) {
            j_2.D()
            return
        }
        LocationUtils2.getInstance().setAddressCallback(AddressCallbackImpl(this))
    }
}
