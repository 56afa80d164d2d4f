/*
 * Builds a payment page URL from the selected tier and the stored user identity, then opens it in
 * the web route for a result with request code 200. The query carries purchaseConfigId, os=1, the
 * app version, the package name, the app and channel codes, userId and finally session. The dialog
 * is dismissed whether or not a callback exists; only a fast click returns without dismissing.
 */
package user.dialog

import android.view.View
import com.mitara.base.storage.MmkvHelper
import com.mitara.common.config.AppConfig
import com.mitara.common.config.BaseUrl
import com.mitara.common.utils.Check
import app.util.StringUtil
import com.blankj.utilcode.util.AppUtils
import com.alibaba.android.arouter.launcher.ARouter
import user.recharge.RechargeCallbackImpl

class RechargeConfirmClickListener(private val dialog: RechargeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!Check.isFastClick()) {
            return
        }
        if (dialog.callback != null) {
            val selectedRecharge = dialog.selectedRecharge
            // The callback must be a RechargeCallbackImpl, because its host activity receives the
            // result for request 200.
            val callback = dialog.callback as RechargeCallbackImpl
            // A missing stored id becomes 0.
            val userId = StringUtil.getLong("user_id", 0L)
            val session = MmkvHelper.getInstance().mmkv.getString("session", "")
            // A selected tier is required; RechargeDialog sets one only when it gets a non-empty
            // list.
            val webUrlTemp = StringBuilder().append(BaseUrl.BASE_PAY_URL).append("?purchaseConfigId=")
                    .append(selectedRecharge!!.id).append("&os=1&version=").append(AppUtils.getAppVersionName()).append("&pkgName=")
                    .append(AppUtils.getAppPackageName()).append("&appCode=").append(AppConfig.appCode)
                    .append("&channelCode=").append(AppConfig.channelCode)
                    .append("&userId=").append(userId)
            // session is appended last, after userId.
            val webUrl = StringUtil.concat(webUrlTemp, "&session=", session)
            // 进入充值页面
            ARouter.getInstance().build("/WEB/PAGER_WEB")
                    .withString("webUrl", webUrl)
                    .navigation(callback.host.activity, 200)
        }
        dialog.dismiss()
    }
}
