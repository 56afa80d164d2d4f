/*
 * Opens the "/User/OpenVip" route through ARouter, but only when Check.isFastClick() returns true.
 */
package app.home.dialog

import android.view.View
import com.mitara.common.utils.Check
import com.alibaba.android.arouter.launcher.ARouter

class VipClickListener : View.OnClickListener {

    public override fun onClick(v: View) {
        if (Check.isFastClick()) {
            ARouter.getInstance().build("/User/OpenVip").navigation()
        }
    }
}
