/*
 * Opens the single-text editor for the self-introduction (自我介绍) with the current intro as content,
 * and waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditSingleTextActivity;
import com.mitara.user.edit.EditUserInfoActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class IntroClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public IntroClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "自我介绍");
            bundle.putString("content",
                    _this.profileBean.getIntro());
            // The limit extra is 20 here, against 6 for the nickname editor.
            bundle.putInt("limit", 20);
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditSingleTextActivity.class, 200);
        }
    }
}
