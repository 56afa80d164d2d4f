/*
 * Routes taps on child views of a blocked-user row in BlackActivity, gated on Check.isFastClick().
 * The cancel icon builds a DialogSingle whose listener is a RemoveBlackClickListener for that row.
 * The avatar opens the profile through ProfileUtils using the activity and the whole item.
 */
package black.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.dialog.DialogSingle;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.R;
import com.mitara.user.attention.bean.AttentionBean;
import com.mitara.user.black.BlackActivity;

import java.util.Objects;

public final class BlackItemClickListener implements OnItemChildClickListener {
	public final BlackActivity activity;

	public BlackItemClickListener(BlackActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		BlackActivity this_ = this.activity;
		Objects.requireNonNull(this_);
		if (Check.isFastClick()) {
			// Blocked rows use the same AttentionBean type as the follow list. The item is
			// captured here so the removal callback can later read its getYunxinId() value.
			AttentionBean item = (AttentionBean) adapter.getItem(position);
			if (view.getId() == R.id.iv_cancel_attention) {
				new DialogSingle(this_, "移出黑名单", new RemoveBlackClickListener(this_, item, adapter, position));
			} else if (view.getId() == R.id.iv_avatar) {
				ProfileUtils.startProfileActivity(this_, item);
			}
		}
	}
}
