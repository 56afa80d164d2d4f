package attention.ui;

import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.attention.AttentionActivity;

public final class AttentionRefreshListener implements h.p.a.b.b.c.f_2 {
	public final AttentionActivity activity;

	public AttentionRefreshListener(AttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
		// Reset to page 1 before requesting, so the list callback replaces the list instead of
		// appending.
		this.activity.pageNum = 1;
		((FollowViewModel) this.activity.viewModel).requestFollowList(1, new AttentionListCallback(this.activity));
	}
}
