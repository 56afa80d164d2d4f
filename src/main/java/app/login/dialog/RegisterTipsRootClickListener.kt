/*
 * Empty onClick body: clicks routed to this listener have no effect.
 */
package app.login.dialog

import android.view.View

object RegisterTipsRootClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
