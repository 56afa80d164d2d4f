/*
 * Receives one page of followed users for AttentionActivity and updates the activity's adapter,
 * refresh layout and pageNum. pageNum is state shared with two other classes:
 * AttentionRefreshListener resets it to 1, AttentionLoadMoreListener requests the page it names,
 * and this callback advances it after each full page.
 */
package attention.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.attention.AttentionActivity;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.databinding.UserActivityAttentionBinding;

import java.util.List;

public class AttentionListCallback extends h.v.a.e.e<List<AttentionBean>> {
	public final AttentionActivity activity;

	public AttentionListCallback(AttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(h.v.a.f.a apiError) {
		ToastUtils.showShort(apiError.b);
		AttentionActivity attentionActivity = this.activity;
		// pageNum 1 means the request was a refresh, so only the refresh indicator stops.
		// Otherwise the load-more footer stops with a failure flag and pageNum is left unchanged,
		// so the next load-more asks for the same page again.
		if (attentionActivity.pageNum == 1) {
			((UserActivityAttentionBinding) attentionActivity.viewDataBinding).refreshLayout.finishRefresh();
		} else {
			((UserActivityAttentionBinding) attentionActivity.viewDataBinding).refreshLayout.finishLoadMore(false);
		}
	}

	@Override
	public void onSuccess(List<AttentionBean> list) {
		AttentionActivity attentionActivity = this.activity;
		if (attentionActivity.pageNum == 1) {
			// Page one replaces the whole list, while later pages are appended below the existing
			// rows.
			attentionActivity.adapter.setList(list);
			((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishRefresh();
			// A full page of 10 means more data may follow
			if (list.size() == 10) {
				attentionActivity = this.activity;
				// Example: a refresh returns 10 rows and pageNum goes from 1 to 2. The next
				// load-more requests page 2. If that returns 4 rows, pageNum stays 2 and the
				// footer reports no more data.
				attentionActivity.pageNum++;
				((UserActivityAttentionBinding) attentionActivity.viewDataBinding).refreshLayout.setNoMoreData(false);
			} else {
				((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
			}
		} else {
			attentionActivity.adapter.addData(list);
			if (list.size() == 10) {
				attentionActivity = this.activity;
				attentionActivity.pageNum++;
				((UserActivityAttentionBinding) attentionActivity.viewDataBinding).refreshLayout.finishLoadMore(true);
			} else {
				((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
			}
		}
	}
}
