/*
 * Closes the EditUserPurposeActivity given at construction by calling finish() directly whenever
 * the bound back view is clicked.
 */
package app.user.edit;

import android.view.View;

import com.mitara.user.edit.EditUserPurposeActivity;

public final class EditPurposeBackClickListener implements View.OnClickListener {
	public final EditUserPurposeActivity activity;

	public EditPurposeBackClickListener(EditUserPurposeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
