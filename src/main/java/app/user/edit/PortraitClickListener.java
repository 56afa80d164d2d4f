/*
 * Opens the avatar editor with the title 头像 and the current portrait URL under the portrait extra,
 * and waits for its answer under request code 200. PortraitSaveCallback later closes that screen
 * with result code 200 and the new URL.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditAvatarActivity;
import com.mitara.user.edit.EditUserInfoActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class PortraitClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public PortraitClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "头像");
            bundle.putString("portrait",
                    _this.profileBean.getPortrait());
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditAvatarActivity.class, 200);
        }
    }
}
