/*
 * Closes the EditUserRadioListActivity given at construction by calling finish() directly whenever
 * the bound back view is clicked.
 */
package app.user.edit;

import android.view.View;

import com.mitara.user.edit.EditUserRadioListActivity;

public final class EditRadioBackClickListener implements View.OnClickListener {
	public final EditUserRadioListActivity activity;

	public EditRadioBackClickListener(EditUserRadioListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
