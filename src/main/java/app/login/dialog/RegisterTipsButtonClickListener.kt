/*
 * When Check.isFastClick() returns true, passes the click to the dialog's optional listener, then
 * dismisses the dialog.
 */
package app.login.dialog

import android.view.View
import com.mitara.common.utils.Check

class RegisterTipsButtonClickListener(val dialog: RegisterTipsDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Check.isFastClick()) {
            dialog.listener?.onClick(v)
            dialog.dismiss()
        }
    }
}
