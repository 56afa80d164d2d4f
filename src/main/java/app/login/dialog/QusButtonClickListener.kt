/*
 * On any click, dismisses the QusDialog it was constructed with.
 */
package app.login.dialog

import android.view.View

class QusButtonClickListener(val dialog: QusDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
