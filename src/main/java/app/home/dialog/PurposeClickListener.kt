/*
 * Forwards a tap on the purpose label to the host's onClickListener without dismissing. That
 * listener also gets confirm clicks, told apart only by the view passed in.
 */
package app.home.dialog

import android.view.View
import com.mitara.common.utils.Check

class PurposeClickListener internal constructor(private val dialog: ActiveScreenDialog) : View.OnClickListener {

    public override fun onClick(v: View) {
        if (Check.isFastClick()) {
            dialog.onClickListener.onClick(v)
        }
    }
}
