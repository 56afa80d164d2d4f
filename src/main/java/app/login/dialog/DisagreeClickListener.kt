/*
 * Forwards the click, with its view, to the dialog's onClickListener, and only after that returns
 * dismisses the dialog.
 */
package app.login.dialog

import android.view.View

class DisagreeClickListener internal constructor(private val dialog: AgreementDialog) : View.OnClickListener {

    public override fun onClick(p0: View) {
        dialog.onClickListener.onClick(p0)
        dialog.dismiss()
    }
}
