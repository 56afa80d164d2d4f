/*
 * Routes taps on child views of a followed-user row in AttentionActivity, gated on
 * Check.isFastClick(). The cancel icon builds a DialogSingle whose listener is a
 * CancelAttentionClickListener for that row. The avatar opens the profile by the item's user id.
 * Any other child id does nothing.
 */
package attention.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.mitara.common.dialog.DialogSingle;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.ProfileUtils;
import com.mitara.user.R;
import com.mitara.user.attention.AttentionActivity;
import com.mitara.user.attention.bean.AttentionBean;

import java.util.Objects;

public final class AttentionItemClickListener implements OnItemChildClickListener {
	public final AttentionActivity activity;

	public AttentionItemClickListener(AttentionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		AttentionActivity this_ = this.activity;
		Objects.requireNonNull(this_);
		if (Check.isFastClick()) {
			// The item, adapter and position captured here travel through the dialog listener into
			// CancelFollowCallback, which removes that same position on success.
			AttentionBean item = (AttentionBean) adapter.getItem(position);
			if (view.getId() == R.id.iv_cancel_attention) {
				new DialogSingle(this_, "不在关注此人", new CancelAttentionClickListener(this_, item, adapter, position));
			} else if (view.getId() == R.id.iv_avatar) {
				ProfileUtils.startProfileActivity(Long.valueOf(item.getUserId()));
			}
		}
	}
}
