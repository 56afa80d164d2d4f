package app.login.dialog

import android.view.View
import com.mitara.common.config.BaseUrl
import h.a.a.a.d.a

class UserAgreementClickListener : View.OnClickListener {

    public override fun onClick(v: View) {
        // Opens the web page route with BaseUrl.userAgreement passed as "webUrl".
        a.b()
            .a("/WEB/PAGER_WEB")
            .withString("webUrl", BaseUrl.userAgreement)
            .navigation()
    }
}
