/*
 * Opens the single-text editor for the nickname (昵称) with the current nickname as content, and
 * waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditSingleTextActivity;
import com.mitara.user.edit.EditUserInfoActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class NicknameClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public NicknameClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "昵称");
            bundle.putString("content",
                    _this.profileBean.getNickName());
            // The limit extra is 6 here, against 20 for the intro and WeChat editors.
            bundle.putInt("limit", 6);
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditSingleTextActivity.class, 200);
        }
    }
}
