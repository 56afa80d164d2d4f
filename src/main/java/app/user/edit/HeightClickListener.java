/*
 * Opens the radio-list editor for the height field (身高), passing the profile's current height as
 * content, and waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.edit.EditUserRadioListActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class HeightClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public HeightClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "身高");
            // The height goes through String.valueOf, so a height of 175 is passed as the text
            // "175".
            bundle.putString("content",
                    String.valueOf(_this.profileBean.getHeight()));
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditUserRadioListActivity.class, 200);
        }
    }
}
