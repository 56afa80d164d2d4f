/*
 * Opens the radio-list editor for the education field (学历), passing the profile's current
 * education value as content, and waits for its answer under request code 200.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.edit.EditUserRadioListActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class EducationClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public EducationClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            // The title is the "title" extra that the radio-list editor receives and that names
            // the field.
            Bundle bundle = StringUtil.bundleOf("title", "学历");
            bundle.putString("content",
                    _this.profileBean.getEducation());
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditUserRadioListActivity.class, 200);
        }
    }
}
