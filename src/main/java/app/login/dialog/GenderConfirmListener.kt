package app.login.dialog

import android.view.View

class GenderConfirmListener internal constructor(private val dialog: GenderDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        // Same as GenderReselectListener: notify if set, then dismiss.
        dialog.clickListener
            ?.run { onClick(v) }
        dialog.dismiss()
    }
}
