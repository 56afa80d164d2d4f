/*
 * Dismisses the LookWechatDialog when its iv_dis close icon is tapped.
 */
package user.dialog

import android.view.View

class LookCloseClickListener(private val dialog: LookWechatDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
