package user.dialog

import android.view.View

// For iv_dis: dismiss only, no callback
class FailCloseClickListener(private val dialog: CaFailDialog) : View.OnClickListener {
    /**
     * Closes without invoking the dialog's listener, unlike the retry button.
     */
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
