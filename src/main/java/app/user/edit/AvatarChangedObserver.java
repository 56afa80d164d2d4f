/*
 * Reacts to a new avatar value for EditAvatarActivity by updating that activity's binding. A
 * non-empty string enables the name-text control, swaps its background to the save-button
 * drawable, and loads the image into the avatar view through ImageUtils.
 */
package app.user.edit;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.mitara.common.utils.ImageUtils;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditAvatarBinding;
import com.mitara.user.edit.EditAvatarActivity;

import java.util.Objects;

public final class AvatarChangedObserver implements Observer {
	public final EditAvatarActivity activity;

	public AvatarChangedObserver(EditAvatarActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object avatar) {
		EditAvatarActivity this_ = this.activity;
		String str = (String) avatar;
		Objects.requireNonNull(this_);
		// TextUtils.isEmpty is true for both null and "", so neither changes the views. The
		// earlier cast to String throws ClassCastException for any other type.
		if (!TextUtils.isEmpty(str)) {
			((UserActivityEditAvatarBinding) this_.viewDataBinding).nameText.setEnabled(true);
			((UserActivityEditAvatarBinding) this_.viewDataBinding).nameText.setBackgroundResource(R.drawable.user_edit_save_bt_bg);
			ImageUtils.loadImage(((UserActivityEditAvatarBinding) this_.viewDataBinding).avatarView, str);
		}
	}
}
