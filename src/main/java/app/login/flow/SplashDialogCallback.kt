/*
 * Reacts to update-dialog buttons, and only cancel_button does anything. When the stored loginSuc
 * flag is true it first queries the user center, then always schedules the delayed start; any
 * other id is ignored.
 */
package app.login.flow

import com.mitara.base.storage.MmkvHelper
import com.mitara.common.bean.VersionBean
import com.mitara.login.R
import com.mitara.login.ui.SplashActivity
import com.azhon.appupdate.listener.OnButtonClickListener

class SplashDialogCallback(val owner: VersionCheckCallback, bean: VersionBean?) : OnButtonClickListener {
    override fun onButtonClick(id: Int) {
        if (id == R.id.cancel_button) {
            if (MmkvHelper.getInstance().mmkv.getBoolean("loginSuc", false)) {
                SplashActivity.queryUserCenter(owner.activity)
            }
            SplashActivity.scheduleDelayedStart(owner.activity)
        }
    }
}
