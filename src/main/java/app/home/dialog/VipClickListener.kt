package app.home.dialog

import android.view.View
import com.mitara.common.utils.Check
import h.a.a.a.d.a

class VipClickListener : View.OnClickListener {

    public override fun onClick(v: View) {
        // Navigates to /User/OpenVip only when Check.isFastClick() returns true; other clicks are
        // ignored.
        if (Check.isFastClick()) {
            a.b().a("/User/OpenVip").navigation()
        }
    }
}
