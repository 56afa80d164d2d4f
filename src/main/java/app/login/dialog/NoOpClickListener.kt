/*
 * Ignores every click; unlike IgnoreClickListener, its onClick accepts a null view.
 */
package app.login.dialog

import android.view.View

class NoOpClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        //不处理
    }
}
