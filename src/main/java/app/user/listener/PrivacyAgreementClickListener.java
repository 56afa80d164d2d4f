/*
 * Opens the "/WEB/PAGER_WEB" route with BaseUrl.privacyAgreement passed as "webUrl", but only when
 * Check.isFastClick() returns true.
 */
package app.user.listener;

import android.view.View;

import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;
import com.alibaba.android.arouter.launcher.ARouter;

public final class PrivacyAgreementClickListener implements View.OnClickListener {
    public static final PrivacyAgreementClickListener INSTANCE = new PrivacyAgreementClickListener();

    @Override
    public final void onClick(View it) {
        if (Check.isFastClick()) {
            ARouter.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", BaseUrl.privacyAgreement).navigation();
        }
    }
}
