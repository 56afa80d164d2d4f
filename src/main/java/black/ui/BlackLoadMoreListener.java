/*
 * Requests the page named by BlackActivity.pageNum from BlackViewModel when the layout asks for
 * more rows. BlackListCallback appends the rows and advances pageNum.
 */
package black.ui;

import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.user.black.BlackActivity;

public final class BlackLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
	public final BlackActivity activity;

	public BlackLoadMoreListener(BlackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
		((BlackViewModel) this.activity.viewModel).requestBlackList(this.activity.pageNum, new BlackListCallback(this.activity));
	}
}
