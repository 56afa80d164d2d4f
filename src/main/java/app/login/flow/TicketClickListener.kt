/*
 * Acts only when the MMKV membersStatus is 1. An empty or missing birthDate opens
 * LoginImproveInformationActivity, otherwise ARouter goes to /Main/Main, and either way the ticket
 * activity finishes.
 */
package app.login.flow

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.mitara.base.storage.MmkvHelper
import com.mitara.login.ui.LoginImproveInformationActivity
import com.mitara.login.ui.LoginTicketActivity
import com.blankj.utilcode.util.ActivityUtils

class TicketClickListener(val activity: LoginTicketActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other status, including the default 0 when the key is absent, leaves the click with
        // no effect and the activity open.
        if (MmkvHelper.getInstance().mmkv.getInt("membersStatus", 0) == 1) {
            if (TextUtils.isEmpty(MmkvHelper.getInstance().mmkv.getString("birthDate", ""))) {
                ActivityUtils.startActivity(LoginImproveInformationActivity::class.java)
            } else {
                ARouter.getInstance()
                    .build("/Main/Main")
                    .navigation()
            }
            activity.finish()
        }
    }
}
