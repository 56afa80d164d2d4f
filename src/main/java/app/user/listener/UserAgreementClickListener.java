package app.user.listener;

import android.view.View;

import com.mitara.common.config.BaseUrl;
import com.mitara.common.utils.Check;
import router.RouterHelper;

public final class UserAgreementClickListener implements View.OnClickListener {
    public static final UserAgreementClickListener INSTANCE = new UserAgreementClickListener();

    @Override
    public final void onClick(View it) {
        // The agreement page opens only when Check.isFastClick() returns true.
        if (Check.isFastClick()) {
            RouterHelper.getInstance().build("/WEB/PAGER_WEB").withString("webUrl", BaseUrl.userAgreement).navigation();
        }
    }
}
