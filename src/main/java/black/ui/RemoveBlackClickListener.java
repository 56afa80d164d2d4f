/*
 * Confirm action for the unblock dialog, holding the activity, row item, adapter and position
 * captured when the dialog was built. On click it asks BlackViewModel to delete the block for the
 * item's user id. It also hands the item to RemoveBlackCallback, which needs the item's
 * getYunxinId() value after success.
 */
package black.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.black.BlackActivity;

public final class RemoveBlackClickListener implements View.OnClickListener {
	public final BlackActivity activity;
	public final AttentionBean item;
	public final BaseQuickAdapter adapter;
	public final int position;

	public RemoveBlackClickListener(BlackActivity activity, AttentionBean item, BaseQuickAdapter adapter, int position) {
		this.activity = activity;
		this.item = item;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		BlackActivity blackActivity = this.activity;
		AttentionBean attentionBean = this.item;
		BaseQuickAdapter quickAdapter = this.adapter;
		int i = this.position;
		((BlackViewModel) blackActivity.viewModel).requestDelBlack(attentionBean.getUserId(), new RemoveBlackCallback(blackActivity, quickAdapter, i, attentionBean));
	}
}
