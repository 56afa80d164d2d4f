/*
 * Click listener with an empty onClick body, so any click changes nothing.
 */
package app.login.dialog

import android.view.View

object DialogRootClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
