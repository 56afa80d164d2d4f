/*
 * Receives one page of blocked users for BlackActivity, using the same paging scheme as the follow
 * list. BlackRefreshListener resets pageNum to 1, BlackLoadMoreListener requests pageNum, and this
 * callback advances pageNum after each full page. Each cast expects BlackActivity's
 * viewDataBinding to be a UserActivityAttentionBinding.
 */
package black.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.black.BlackActivity;
import com.mitara.user.databinding.UserActivityAttentionBinding;

import java.util.List;

public class BlackListCallback extends h.v.a.e.e<List<AttentionBean>> {
	public final BlackActivity activity;

	public BlackListCallback(BlackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(h.v.a.f.a apiError) {
		ToastUtils.showShort(apiError.b);
		BlackActivity blackActivity = this.activity;
		// On a refresh (pageNum 1) only the refresh indicator stops. On a load-more the footer
		// stops with a failure flag and pageNum is kept, so a retry asks for the same page.
		if (blackActivity.pageNum == 1) {
			((UserActivityAttentionBinding) blackActivity.viewDataBinding).refreshLayout.finishRefresh();
		} else {
			((UserActivityAttentionBinding) blackActivity.viewDataBinding).refreshLayout.finishLoadMore(false);
		}
	}

	@Override
	public void onSuccess(List<AttentionBean> list) {
		BlackActivity blackActivity = this.activity;
		if (blackActivity.pageNum == 1) {
			// Page one replaces the whole list, while any later page is appended to the existing
			// rows.
			blackActivity.adapter.setList(list);
			((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishRefresh();
			// A full page of 10 means more data may follow
			if (list.size() == 10) {
				blackActivity = this.activity;
				// Example: a full first page moves pageNum from 1 to 2. A second page of 3 rows
				// then leaves pageNum at 2 and marks that no more data follows.
				blackActivity.pageNum++;
				((UserActivityAttentionBinding) blackActivity.viewDataBinding).refreshLayout.setNoMoreData(false);
			} else {
				((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishRefreshWithNoMoreData();
			}
		} else {
			blackActivity.adapter.addData(list);
			if (list.size() == 10) {
				blackActivity = this.activity;
				blackActivity.pageNum++;
				((UserActivityAttentionBinding) blackActivity.viewDataBinding).refreshLayout.finishLoadMore(true);
			} else {
				((UserActivityAttentionBinding) this.activity.viewDataBinding).refreshLayout.finishLoadMoreWithNoMoreData();
			}
		}
	}
}
