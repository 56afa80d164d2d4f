/*
 * Calls GenderDialog's clickListener, if set, with the clicked view, then dismisses that dialog.
 */
package app.login.dialog

import android.view.View

class GenderReselectListener internal constructor(private val dialog: GenderDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        dialog.clickListener
            ?.run { onClick(v) }
        dialog.dismiss()
    }
}
