/*
 * Handles the unblock response. An error only shows apiError.b as a toast. Success shows a fixed
 * toast, removes the row at the captured position on the UI thread, and passes the item's
 * getYunxinId() value to ProfileUtils.removeFromBlackList.
 */
package black.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.black.BlackActivity;

public class RemoveBlackCallback extends h.v.a.e.e<String> {
	public final BlackActivity activity;
	public final BaseQuickAdapter adapter;
	public final int position;
	public final AttentionBean item;

	public RemoveBlackCallback(BlackActivity activity, BaseQuickAdapter adapter, int position, AttentionBean item) {
		this.activity = activity;
		this.adapter = adapter;
		this.position = position;
		this.item = item;
	}

	@Override
	public void onError(h.v.a.f.a apiError) {
		ToastUtils.showShort(apiError.b);
	}

	@Override
	public void onSuccess(String response) {
		ToastUtils.showShort("移除黑名单");
		BlackActivity activity = this.activity;
		BaseQuickAdapter adapter = this.adapter;
		int i = this.position;
		// Only the adapter removal is wrapped in runOnUiThread. The removeFromBlackList call after
		// it is made directly on whatever thread runs onSuccess.
		activity.runOnUiThread(() -> adapter.removeAt(i));
		ProfileUtils.removeFromBlackList(this.item.getYunxinId());
	}
}
