/*
 * Copies actualDescribe and discount from a RechargeBean into two text views of
 * LoginTicketActivity; because it touches views, it has to run on the UI thread.
 */
package app.login.flow

import android.widget.TextView
import com.mitara.common.bean.RechargeBean
import com.mitara.login.R
import com.mitara.login.ui.LoginTicketActivity
import com.mitara.login.widget.DrawLineTextView

class RechargeUiRunnable(val bean: RechargeBean, val activity: LoginTicketActivity) : Runnable
{
    override fun run()
    {
        activity.findViewById<TextView>(R.id.tv_actualDescribe).apply {
            text = bean.actualDescribe
        }
        activity.findViewById<DrawLineTextView>(R.id.tv_discount).apply {
            text = bean.discount
        }
    }
}
