/*
 * Dismisses the given QusDialog on click; QusDialog attaches it to its root.
 */
package app.login.dialog

import android.view.View

class QusRootClickListener(val dialog: QusDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
