/*
 * Saves the option chosen in EditUserRadioListActivity on a click that passes Check.isFastClick().
 * The activity's title picks which profile key is sent, and the activity's content becomes that
 * key's value in a fastjson JSONObject. The object is passed with the activity's callback to
 * EditUserInfoViewModel.updateUserInfo. A title that matches none of the four strings sends
 * nothing.
 */
package app.user.edit;

import com.alibaba.fastjson.JSONObject;
import android.view.View;

import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserInfoViewModel;
import com.mitara.user.edit.EditUserRadioListActivity;

import java.util.Objects;

public final class RadioSaveClickListener implements View.OnClickListener {
	public final EditUserRadioListActivity activity;

	public RadioSaveClickListener(EditUserRadioListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		EditUserRadioListActivity this_ = this.activity;
		Objects.requireNonNull(this_);
		if (Check.isFastClick()) {
			// A null title throws NullPointerException here.
			if (this_.title.equals("身高")) {
				EditUserInfoViewModel viewModel = (EditUserInfoViewModel) this_.viewModel;
				// Height is the only value sent as a number. Content "170", already stripped of
				// "cm" by the item listeners, parses to 170. Empty or non-digit content throws
				// NumberFormatException, and no request is made.
				int height = Integer.parseInt(this_.content);
				h.v.a.e.e<String> callback = this_.callback;
				Objects.requireNonNull(viewModel);
				JSONObject params = new JSONObject();
				params.put("height", Integer.valueOf(height));
				viewModel.updateUserInfo(params, callback);
			} else if (this_.title.equals("学历")) {
				EditUserInfoViewModel viewModel = (EditUserInfoViewModel) this_.viewModel;
				String content = this_.content;
				h.v.a.e.e<String> callback = this_.callback;
				Objects.requireNonNull(viewModel);
				JSONObject params = new JSONObject();
				params.put("education", content);
				viewModel.updateUserInfo(params, callback);
			} else if (this_.title.equals("抽烟")) {
				EditUserInfoViewModel viewModel = (EditUserInfoViewModel) this_.viewModel;
				String content = this_.content;
				h.v.a.e.e<String> callback = this_.callback;
				Objects.requireNonNull(viewModel);
				JSONObject params = new JSONObject();
				params.put("smoking", content);
				viewModel.updateUserInfo(params, callback);
			} else if (this_.title.equals("喝酒")) {
				EditUserInfoViewModel viewModel = (EditUserInfoViewModel) this_.viewModel;
				String content = this_.content;
				h.v.a.e.e<String> callback = this_.callback;
				Objects.requireNonNull(viewModel);
				JSONObject params = new JSONObject();
				params.put("drink", content);
				viewModel.updateUserInfo(params, callback);
			}
		}
	}
}
