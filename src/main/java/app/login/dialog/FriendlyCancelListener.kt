/*
 * On the cancel button, when Check.isFastClick() returns true, calls the dialog's confirmListener
 * if one was given, then dismisses the dialog.
 */
package app.login.dialog

import android.view.View
import com.mitara.common.utils.Check

class FriendlyCancelListener internal constructor(private val dialog: FriendlyTipsDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        if (Check.isFastClick()) {
            dialog.confirmListener
                ?.run { onClick(v) }
            dialog.dismiss()
        }
    }
}
