/*
 * Dismisses the CopyWechatDialog when its iv_dis close icon is tapped.
 */
package user.dialog

import android.view.View

class WechatCloseClickListener(private val dialog: CopyWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
