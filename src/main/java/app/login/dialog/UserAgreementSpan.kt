/*
 * A clickable span that opens the "/WEB/PAGER_WEB" route through ARouter, passing
 * BaseUrl.userAgreement as the "webUrl" extra.
 */
package app.login.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.mitara.common.config.BaseUrl
import com.alibaba.android.arouter.launcher.ARouter

class UserAgreementSpan : ClickableSpan() {

    public override fun onClick(widget: View) {
        ARouter.getInstance()
            .build("/WEB/PAGER_WEB")
            .withString("webUrl", BaseUrl.userAgreement)
            .navigation()
    }

    /**
     * Replaces ClickableSpan's default link color with #3FB4FF, matching the color AgreementDialog
     * sets on this title.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#3FB4FF")
        ds.isUnderlineText = false // false 不需要下划线
    }
}
