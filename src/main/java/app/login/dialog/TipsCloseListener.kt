package app.login.dialog

import android.view.View

class TipsCloseListener internal constructor(private val dialog: GenderDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        // Same as TipsOkListener: notify if set, then dismiss.
        dialog.clickListener
            ?.run { onClick(v) }
        dialog.dismiss()
    }
}
