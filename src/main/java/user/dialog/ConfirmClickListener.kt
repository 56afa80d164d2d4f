/*
 * Runs the ConfirmDialog's stored listener if it is set, then dismisses that dialog, even when no
 * listener is set.
 */
package user.dialog

import android.view.View

class ConfirmClickListener(private val dialog: ConfirmDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = dialog.listener
        if (listener != null) {
            listener.onClick(view)
        }
        dialog.dismiss()
    }
}
