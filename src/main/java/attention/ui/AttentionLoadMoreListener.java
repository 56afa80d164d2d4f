/*
 * Requests the page named by AttentionActivity.pageNum from FollowViewModel when the layout asks
 * for more rows. AttentionListCallback appends the result and advances pageNum; this listener does
 * not change pageNum itself.
 */
package attention.ui;

import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.attention.AttentionActivity;

public final class AttentionLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
	public final AttentionActivity activity;

	public AttentionLoadMoreListener(AttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		((FollowViewModel) this.activity.viewModel).requestFollowList(this.activity.pageNum, new AttentionListCallback(this.activity));
	}
}
