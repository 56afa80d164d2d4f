/*
 * Handles pull-to-refresh by setting BlackActivity.pageNum to 1 before requesting page 1, so
 * BlackListCallback replaces the list instead of appending to it.
 */
package black.ui;

import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.user.black.BlackActivity;

public final class BlackRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
	public final BlackActivity activity;

	public BlackRefreshListener(BlackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		this.activity.pageNum = 1;
		((BlackViewModel) this.activity.viewModel).requestBlackList(1, new BlackListCallback(this.activity));
	}
}
