package app.user.edit;

import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserOccupationActivity;

import com.alibaba.fastjson.JSONObject;

/**
 * Saves the chosen occupation by sending the activity's current occupationId and occupationChildId
 * as a profile update. The activity's callback receives the answer.
 */
public final class OccupationSaveClickListener implements View.OnClickListener {
    public final EditUserOccupationActivity activity;

    public OccupationSaveClickListener(EditUserOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final EditUserOccupationActivity _this = this.activity;

        // Nothing is sent when Check.isFastClick() returns false.
        if (Check.isFastClick()) {
            JSONObject params = new JSONObject();
            params.put("occupationId", _this.occupationId);
            // The child id is sent as it stands, so it is 0 when a parent was picked and no child
            // after it.
            params.put("occupationChildId", _this.occupationChildId);
            _this.viewModel.updateUserInfo(params, _this.callback);
        }
    }
}
