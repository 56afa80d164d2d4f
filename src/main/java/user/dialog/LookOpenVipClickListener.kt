/*
 * Opens the /User/OpenVip route through ARouter and dismisses the LookWechatDialog. A click
 * rejected by Check.isFastClick does neither.
 */
package user.dialog

import android.view.View
import com.mitara.common.utils.Check
import com.alibaba.android.arouter.launcher.ARouter

class LookOpenVipClickListener(private val dialog: LookWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!Check.isFastClick()) {
            return
        }
        ARouter.getInstance().build("/User/OpenVip").navigation()
        dialog.dismiss()
    }
}
