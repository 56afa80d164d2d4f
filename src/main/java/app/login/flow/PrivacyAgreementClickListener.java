/*
 * Opens the web page route with the privacy agreement URL as webUrl, only when Check.isFastClick()
 * returns true. A single shared INSTANCE serves as the listener.
 */
package app.login.flow;

import android.view.View;

import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PrivacyAgreementClickListener implements android.view.View.OnClickListener {
    public static final PrivacyAgreementClickListener INSTANCE = new PrivacyAgreementClickListener();

    @Override
    public final void onClick(View view) {
        if (Check.isFastClick()) {
            ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", BaseUrl.privacyAgreement).navigation();
        }
    }
}
