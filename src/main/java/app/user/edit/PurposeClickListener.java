/*
 * Opens the purpose editor for the purpose of making friends (交友目的), passing the profile's current
 * purpose id under the id extra, and waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.edit.EditUserPurposeActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class PurposeClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public PurposeClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "交友目的");
            // Only the id is passed, not the name, unlike the text fields.
            bundle.putInt("id",
                    _this.profileBean.getPurposeId());
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditUserPurposeActivity.class, 200);
        }
    }
}
