/*
 * Concrete binding for the splash login layout. Its only bound value is the background of the
 * rounded image, set to the app icon on each full invalidation. The view model variable is
 * accepted but never used.
 */
package com.mitara.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.login.R;

import com.blankj.utilcode.util.AppUtils;

public class LoginActivitySplashLoginBindingImpl extends LoginActivitySplashLoginBinding {
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slot 1, the background image, is not listed because the constructor reads it from that
		// slot and then clears its tag; slot 0 is the root layout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.top_view, 2);
		sViewsWithIds.put(R.id.videoView, 3);
		sViewsWithIds.put(R.id.bt_login, 4);
		sViewsWithIds.put(R.id.layout_xy, 5);
		sViewsWithIds.put(R.id.tv_yhxy, 6);
		sViewsWithIds.put(R.id.tv_ysxy, 7);
	}

	// views
	@NonNull
	public final android.widget.RelativeLayout rootLayout;
	// dirty flag
	public long mDirtyFlags = -1L;


	public LoginActivitySplashLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
		// Eight slots: the root at index 0, the background image at 1, and the six listed views at
		// 2 to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private LoginActivitySplashLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[4]
				, (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[5]
				, (android.view.View) bindings[2]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[7]
				, (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[3]
		);
		// Clears the background image's tag after it has been found, as the constructor also does
		// for the root.
		this.backgroundImage.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-refresh bit, and it is the only bit that executeBindings tests.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 2 is the view model's variable id; the value is only type-checked, not stored
		if (2 == variableId) {
			// The cast throws ClassCastException if the value passed for id 2 is not a
			// LoginSplashViewModel; a null value passes.
			com.mitara.login.viewmodel.LoginSplashViewModel viewModel = (com.mitara.login.viewmodel.LoginSplashViewModel) variable;
		} else {
			// Any id other than 2 is rejected, as in the improve-information binding.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, because the local field count is 0, so field changes never mark
		// this binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {

			// Copy and clear under the lock so that an invalidation arriving mid-pass is kept for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// True after invalidateAll and also for the initial -1, which has every bit set, so the
		// icon is applied on the first bind and on every later full invalidation.
		if ((dirtyFlags & 0x2L) != 0) {
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundImage,
					AppUtils.getAppIcon());
		}
	}
}
