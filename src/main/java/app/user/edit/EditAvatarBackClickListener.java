/*
 * Closes the EditAvatarActivity given at construction by calling finish() directly when the bound
 * back view is clicked.
 */
package app.user.edit;

import android.view.View;

import com.mitara.user.edit.EditAvatarActivity;

public final class EditAvatarBackClickListener implements View.OnClickListener {
	public final EditAvatarActivity activity;

	public EditAvatarBackClickListener(EditAvatarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.finish();
	}
}
