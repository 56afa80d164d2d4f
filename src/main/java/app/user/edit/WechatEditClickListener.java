/*
 * Opens the single-text editor for the WeChat field (微信) with the current value from getWec as
 * content, and waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditSingleTextActivity;
import com.mitara.user.edit.EditUserInfoActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class WechatEditClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public WechatEditClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "微信");
            bundle.putString("content",
                    _this.profileBean.getWec());
            // The limit extra is 20, as for the intro, against 6 for the nickname.
            bundle.putInt("limit", 20);
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditSingleTextActivity.class, 200);
        }
    }
}
