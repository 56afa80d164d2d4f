/*
 * Runnable that scrolls the RecyclerView in EditUserRadioListActivity's binding to the position
 * captured at construction. It calls scrollToPosition, which jumps without animating.
 */
package app.user.edit;

import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.user.databinding.UserActivityEditRadioBinding;
import com.mitara.user.edit.EditUserRadioListActivity;

public final class ScrollRadioListRunnable implements Runnable {
	public final EditUserRadioListActivity activity;
	public final int position;

	public ScrollRadioListRunnable(EditUserRadioListActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public final void run() {
		MvvmBaseActivity baseActivity = this.activity;
		int i = this.position;
		((UserActivityEditRadioBinding) baseActivity.viewDataBinding).mRecyclerView.scrollToPosition(i);
	}
}
