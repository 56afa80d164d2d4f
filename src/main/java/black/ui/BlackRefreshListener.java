package black.ui;

import com.mitara.common.viewmodel.BlackViewModel;
import com.mitara.user.black.BlackActivity;

public final class BlackRefreshListener implements h.p.a.b.b.c.f_2 {
	public final BlackActivity activity;

	public BlackRefreshListener(BlackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
		// Set to 1 before the request so BlackListCallback replaces the list instead of appending.
		this.activity.pageNum = 1;
		((BlackViewModel) this.activity.viewModel).requestBlackList(1, new BlackListCallback(this.activity));
	}
}
