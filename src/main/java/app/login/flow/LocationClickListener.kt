/*
 * On click, shows a loading dialog, then asks RxPermissions for fine and coarse location and
 * passes the result to LocationPermissionConsumer. That consumer keeps a reference to this
 * listener, and through it the activity, for the later address callback.
 */
package app.login.flow

import android.Manifest
import android.view.View
import com.mitara.login.ui.RegisterSplashActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import app.common.AppContext

/**
 * 点击后请求定位权限并开始定位
 */
class LocationClickListener(val activity: RegisterSplashActivity) : View.OnClickListener {
    override fun onClick(v: View) {

        //显示定位中提示框
        val dialog = AppContext.showLoading(
            activity,
            null,
            "定位中...",
            true,
            LocationCancelListener
        )
        // Outside taps are blocked from closing the loading dialog while location is pending.
        dialog.setCanceledOnTouchOutside(false)

        /*
         * 开始请求权限获取定位信息，调用 setAddressCallback 方法定位成功会回调
         */
        val rxPermissions = RxPermissions(activity)
        val localPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // ensure emits one Boolean, true only when every listed permission is granted.
        Observable.just(RxPermissions.TRIGGER).compose(rxPermissions.ensure<Any>(*localPermissions))
            .subscribe(LocationPermissionConsumer<Any?>(this))
    }

}
