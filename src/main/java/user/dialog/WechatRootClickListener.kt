/*
 * Dismisses the CopyWechatDialog when its root backdrop, dialog_view_root, is tapped.
 */
package user.dialog

import android.view.View

class WechatRootClickListener(private val dialog: CopyWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
