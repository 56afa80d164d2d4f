package attention.ui;

import com.mitara.common.viewmodel.FollowViewModel;
import com.mitara.user.attention.AttentionActivity;

public final class AttentionLoadMoreListener implements h.p.a.b.b.c.e {
	public final AttentionActivity activity;

	public AttentionLoadMoreListener(AttentionActivity activity) {
		this.activity = activity;
	}

	/**
	 * Requests the current pageNum as is. Only a full page in AttentionListCallback advances it.
	 */
	@Override
	public final void a(h.p.a.b.b.a.f_2 refreshLayout) {
		((FollowViewModel) this.activity.viewModel).requestFollowList(this.activity.pageNum, new AttentionListCallback(this.activity));
	}
}
