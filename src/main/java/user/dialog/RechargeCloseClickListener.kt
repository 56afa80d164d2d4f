/*
 * Dismisses the RechargeDialog when its iv_close icon is tapped.
 */
package user.dialog

import android.view.View

class RechargeCloseClickListener(private val dialog: RechargeDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
