/*
 * Handles the unfollow response. An error shows apiError.b as a toast and leaves the list
 * untouched. Success shows a fixed toast and removes the row at the position captured when the
 * item was tapped.
 */
package attention.ui;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitara.user.attention.AttentionActivity;

public class CancelFollowCallback extends h.v.a.e.e<String> {
	public final AttentionActivity activity;
	public final BaseQuickAdapter adapter;
	public final int position;

	public CancelFollowCallback(AttentionActivity activity, BaseQuickAdapter adapter, int position) {
		this.activity = activity;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onError(h.v.a.f.a apiError) {
		ToastUtils.showShort(apiError.b);
	}

	@Override
	public void onSuccess(String response) {
		ToastUtils.showShort("取消关注");
		AttentionActivity activity = this.activity;
		BaseQuickAdapter adapter = this.adapter;
		int i = this.position;
		// The removal goes through runOnUiThread so the adapter change runs on the main thread
		// even if onSuccess is delivered on another thread.
		activity.runOnUiThread(() -> adapter.removeAt(i));
	}
}
