/*
 * Opens the "/User/Auth" route through ARouter, but only when Check.isFastClick() returns true.
 */
package app.home.dialog

import android.view.View
import com.mitara.common.utils.Check
import com.alibaba.android.arouter.launcher.ARouter

class AuthClickListener : View.OnClickListener {

    public override fun onClick(v: View) {
        if (Check.isFastClick()) {
            ARouter.getInstance().build("/User/Auth").navigation()
        }
    }
}
