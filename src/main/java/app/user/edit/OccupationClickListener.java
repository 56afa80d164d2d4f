/*
 * Opens the occupation editor with the title 职业 and the profile's current occupation, and waits
 * for its answer under request code 200. The occupation is given as the parent id, the child id
 * and the child name.
 */
package app.user.edit;

import android.os.Bundle;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserInfoActivity;
import com.mitara.user.edit.EditUserOccupationActivity;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.StringUtil;

public final class OccupationClickListener implements View.OnClickListener {
    public final EditUserInfoActivity activity;

    public OccupationClickListener(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserInfoActivity _this = this.activity;

        // Nothing happens when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            Bundle bundle = StringUtil.bundleOf("title", "职业");
            // Both ids go as ints and the name as a string, all three under the same keys the
            // profile getters use.
            bundle.putInt("occupationId",
                    _this.profileBean.getOccupationId());
            bundle.putInt("occupationChildId",
                    _this.profileBean.getOccupationChildId());
            bundle.putString("occupationChildName",
                    _this.profileBean.getOccupationChildName());
            ActivityUtils.startActivityForResult(bundle,
                    _this, EditUserOccupationActivity.class, 200);
        }
    }
}
