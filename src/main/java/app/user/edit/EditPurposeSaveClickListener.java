/*
 * Sends the purpose chosen in EditUserPurposeActivity to the server when save is clicked. It reads
 * the activity's id field, wraps it under "purposeId" in a fastjson JSONObject, and passes that
 * object with the activity's callback field to EditUserInfoViewModel.updateUserInfo.
 */
package app.user.edit;

import com.alibaba.fastjson.JSONObject;
import android.view.View;

import com.mitara.user.edit.EditUserInfoViewModel;
import com.mitara.user.edit.EditUserPurposeActivity;

import java.util.Objects;

public final class EditPurposeSaveClickListener implements View.OnClickListener {
	public final EditUserPurposeActivity activity;

	public EditPurposeSaveClickListener(EditUserPurposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		EditUserPurposeActivity editUserPurposeActivity = this.activity;
		// The cast expects the activity's viewModel to be an EditUserInfoViewModel and throws
		// ClassCastException otherwise.
		EditUserInfoViewModel viewModel = (EditUserInfoViewModel) editUserPurposeActivity.viewModel;
		int purposeId = editUserPurposeActivity.id;
		h.v.a.e.e<String> callback = editUserPurposeActivity.callback;
		Objects.requireNonNull(viewModel);
		JSONObject params = new JSONObject();
		params.put("purposeId", Integer.valueOf(purposeId));
		viewModel.updateUserInfo(params, callback);
	}
}
