/*
 * Records the option a user taps when a whole list row is clicked, gated on Check.isFastClick().
 * It copies the row text into the activity's content, moves the adapter's highlight, and calls
 * updateSaveButton.
 */
package app.user.edit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitara.common.utils.Check;
import com.mitara.user.edit.EditUserRadioListActivity;
import com.mitara.user.edit.adapter.SimpleAdapter;

import java.util.Objects;

public final class RadioItemClickListener implements OnItemClickListener {
	public final EditUserRadioListActivity activity;

	public RadioItemClickListener(EditUserRadioListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		EditUserRadioListActivity this_ = this.activity;
		Objects.requireNonNull(this_);
		if (Check.isFastClick()) {
			// Removing "cm" turns a row such as "170cm" into "170", the form that
			// RadioSaveClickListener parses as an int.
			this_.content = ((String) adapter.getItem(position)).replace("cm", "");
			SimpleAdapter simpleAdapter = this_.adapter;
			// The old position must be notified before selectedPosition is reassigned. Reversing
			// the order would redraw only the new row and leave the old highlight on screen.
			simpleAdapter.notifyItemChanged(simpleAdapter.selectedPosition);
			simpleAdapter.selectedPosition = position;
			simpleAdapter.notifyItemChanged(position);
			this_.updateSaveButton();
		}
	}
}
