/*
 * Dismisses the LookWechatDialog when the root backdrop, dialog_view_root, is tapped.
 */
package user.dialog

import android.view.View

class LookRootClickListener(private val dialog: LookWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
