package user.dialog

import android.view.View

// For sb_again: invoke the stored callback if non-null, then dismiss
class FailRetryClickListener(private val dialog: CaFailDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val listener = dialog.listener
        // The callback runs before dismiss, and a null callback still dismisses the dialog.
        if (listener != null) {
            listener.onClick(view)
        }
        dialog.dismiss()
    }
}
