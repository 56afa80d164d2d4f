/*
 * Handles sb_open_vip according to its label. When the button shows the free-unlock text that
 * LookWechatDialog sets, the dialog's listener runs; any other label opens /User/OpenVip. The
 * dialog is dismissed in both cases.
 */
package user.dialog

import android.view.View
import com.allen.library.SuperButton
import com.mitara.common.utils.Check
import com.mitara.user.R
import com.alibaba.android.arouter.launcher.ARouter

class LookOpenVipButtonClickListener(private val dialog: LookWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!Check.isFastClick()) {
            return
        }
        val btn: SuperButton = dialog.findViewById(R.id.sb_open_vip)
        // Must match the string that LookWechatDialog writes exactly; if either side changes, VIP
        // users get sent to purchase.
        if (btn.getText() == "使用VIP特权免费解锁查看") {
            val listener = dialog.listener
            if (listener != null) {
                listener.onClick(view)
            }
        } else {
            // 去开通
            ARouter.getInstance().build("/User/OpenVip").navigation()
        }
        dialog.dismiss()
    }
}
