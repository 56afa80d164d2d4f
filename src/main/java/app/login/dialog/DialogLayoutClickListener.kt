/*
 * Click listener whose onClick body is empty, so a click has no effect.
 */
package app.login.dialog

import android.view.View

object DialogLayoutClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
