package black.ui;

import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.user.black.BlackActivity;

public final class BlackLoadMoreListener implements h.p.a.b.b.c.e {
	public final BlackActivity activity;

	public BlackLoadMoreListener(BlackActivity activity) {
		this.activity = activity;
	}

	/**
	 * Uses pageNum as is. BlackListCallback advances it only after a full page.
	 */
	@Override
	public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
		((BlackViewModel) this.activity.viewModel).requestBlackList(this.activity.pageNum, new BlackListCallback(this.activity));
	}
}
