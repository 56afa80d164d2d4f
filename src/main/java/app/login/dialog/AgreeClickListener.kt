package app.login.dialog

import android.view.View

class AgreeClickListener internal constructor(private val dialog: AgreementDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        // Dismisses first, then notifies, the reverse order of DisagreeClickListener.
        dialog.dismiss()
        dialog.onClickListener.onClick(v)
    }
}
