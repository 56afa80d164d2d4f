/*
 * Confirm action for the unfollow dialog, holding the activity, row item, adapter and row position
 * captured when the dialog was built. On click it asks FollowViewModel to delete the follow for
 * the item's user id. It passes the adapter and position to CancelFollowCallback, which removes
 * that row once the request succeeds.
 */
package attention.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.attention.AttentionActivity;
import com.mitara.user.attention.bean.AttentionBean;

public final class CancelAttentionClickListener implements View.OnClickListener {
	public final AttentionActivity activity;
	public final AttentionBean item;
	public final BaseQuickAdapter adapter;
	public final int position;

	public CancelAttentionClickListener(AttentionActivity activity, AttentionBean item, BaseQuickAdapter adapter, int position) {
		this.activity = activity;
		this.item = item;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		AttentionActivity attentionActivity = this.activity;
		AttentionBean attentionBean = this.item;
		BaseQuickAdapter quickAdapter = this.adapter;
		int i = this.position;
		((FollowViewModel) attentionActivity.viewModel).requestDelFollow(attentionBean.getUserId(), new CancelFollowCallback(attentionActivity, quickAdapter, i));
	}
}
