/*
 * onClick has an empty body, so a click here does nothing.
 */
package app.login.dialog

import android.view.View

object RegisterTipsLayoutClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
