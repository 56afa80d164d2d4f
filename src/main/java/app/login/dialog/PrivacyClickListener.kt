/*
 * Click target for the privacy link in FriendlyTipsDialog: opens "/WEB/PAGER_WEB" through ARouter
 * with BaseUrl.privacyAgreement as "webUrl".
 */
package app.login.dialog

import android.view.View
import com.mitara.common.config.BaseUrl
import com.alibaba.android.arouter.launcher.ARouter

class PrivacyClickListener : View.OnClickListener {

    public override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/WEB/PAGER_WEB")
            .withString("webUrl", BaseUrl.privacyAgreement)
            .navigation()
    }
}
