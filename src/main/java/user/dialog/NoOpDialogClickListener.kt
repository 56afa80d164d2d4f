/*
 * Ignores every click; setting it on a view consumes taps without any action.
 */
package user.dialog

import android.view.View

object NoOpDialogClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // Do nothing
    }
}
