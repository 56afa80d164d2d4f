/*
 * Does nothing on click, so its view absorbs taps without effect.
 */
package app.login.dialog

import android.view.View

class IgnoreClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        //不处理
    }
}
