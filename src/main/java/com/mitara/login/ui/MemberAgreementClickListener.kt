/*
 * Shared click listener that opens BaseUrl.memberAgreement as the "webUrl" extra of the
 * "/WEB/PAGER_WEB" route; a click does nothing unless Check.isFastClick() returns true.
 */
package com.mitara.login.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.mitara.common.config.BaseUrl
import com.mitara.common.utils.Check

class MemberAgreementClickListener : View.OnClickListener {

    companion object{
        val instance: MemberAgreementClickListener = MemberAgreementClickListener()
    }

    override fun onClick(view: View?) {
        if (!Check.isFastClick()) return
        ARouter.getInstance().build("/WEB/PAGER_WEB").withString(
            "webUrl",
            BaseUrl.memberAgreement
        ).navigation()
    }
}
