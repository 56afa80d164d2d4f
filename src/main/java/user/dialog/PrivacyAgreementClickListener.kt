/*
 * Opens the in-app web route /WEB/PAGER_WEB with BaseUrl.privacyAgreement as webUrl. It has no
 * fast-click guard.
 */
package user.dialog

import android.view.View
import com.mitara.common.config.BaseUrl
import com.alibaba.android.arouter.launcher.ARouter

object PrivacyAgreementClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", BaseUrl.privacyAgreement).navigation()
    }
}
