/*
 * Opens the "/User/Auth" route through ARouter when the bound view is clicked, but only when
 * Check.isFastClick() returns true. A single shared INSTANCE with no state serves every view it is
 * attached to.
 */
package app.user.edit;

import android.view.View;

import com.mitara.common.utils.Check;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AuthNavigationClickListener implements View.OnClickListener {
	public static final AuthNavigationClickListener INSTANCE = new AuthNavigationClickListener();

	@Override
	public final void onClick(View view) {
		if (Check.isFastClick()) {
			ARouter.getInstance().build("/User/Auth").navigation();
		}
	}
}
