/*
 * Runs the CaSuccessDialog's stored listener if it is set, then dismisses the dialog in every
 * case.
 */
package user.dialog

import android.view.View

class SuccessOkClickListener(private val dialog: CaSuccessDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = dialog.listener
        if (listener != null) {
            listener.onClick(view)
        }
        dialog.dismiss()
    }
}
