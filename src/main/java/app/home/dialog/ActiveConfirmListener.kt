/*
 * Handles the confirm button: when Check.isFastClick() returns true, forwards the click to the
 * dialog's onClickListener, then dismisses the dialog.
 */
package app.home.dialog

import android.view.View
import com.mitara.common.utils.Check

class ActiveConfirmListener internal constructor(private val dialog: ActiveScreenDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        if (Check.isFastClick()) {
            dialog.onClickListener.onClick(v)
            dialog.dismiss()
        }
    }
}
