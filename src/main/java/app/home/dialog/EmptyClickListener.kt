/*
 * Does nothing on click, so the view it is attached to absorbs taps without effect.
 */
package app.home.dialog

import android.view.View

class EmptyClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        //点击空处不处理
    }
}
