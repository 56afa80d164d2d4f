/*
 * Handles pull-to-refresh by setting AttentionActivity.pageNum to 1 before requesting page 1. The
 * reset must come first, because AttentionListCallback checks pageNum to decide between replacing
 * and appending the list.
 */
package attention.ui;

import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.attention.AttentionActivity;

public final class AttentionRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
	public final AttentionActivity activity;

	public AttentionRefreshListener(AttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		this.activity.pageNum = 1;
		((FollowViewModel) this.activity.viewModel).requestFollowList(1, new AttentionListCallback(this.activity));
	}
}
