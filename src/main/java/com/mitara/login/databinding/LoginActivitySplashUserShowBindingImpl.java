/*
 * Builds the splash user-show binding. The public constructor maps the layout into an eight-slot
 * array, and the private one hands slots 2 to 7 to the superclass fields while keeping the root
 * and the rounded avatar in its own fields. Both of those then lose their binding tags, and
 * invalidateAll schedules the first pass. executeBindings consumes dirty flag 0x1 under the lock
 * and only then sets the rounded avatar's background. No variable or observable field feeds it.
 */
package com.mitara.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mitara.login.R;

import com.blankj.utilcode.util.AppUtils;

/**
 * Binding for the splash user-show layout. The rounded avatar in slot 1 gets its background from
 * AppUtils.getAppIcon(). The avatar field in slot 3 is a separate image view.
 */
public class LoginActivitySplashUserShowBindingImpl extends LoginActivitySplashUserShowBinding {

    /**
     * top_view through sb_age fill slots 2 to 7. Slot 1 has no entry, so the rounded avatar is
     * found through its binding tag, not its id.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RoundedImageView roundedAvatarView;
    /**
     * A nonzero value means a pass is pending. It is -1 at construction, 0x1 after invalidateAll
     * and 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.top_view, 2);
        viewIdToIndex.put(R.id.avatar, 3);
        viewIdToIndex.put(R.id.login_skip, 4);
        viewIdToIndex.put(R.id.login_tv_form, 5);
        viewIdToIndex.put(R.id.login_tv_nickname, 6);
        viewIdToIndex.put(R.id.sb_age, 7);
    }

    public LoginActivitySplashUserShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }
    private LoginActivitySplashUserShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SuperButton) bindings[7]
            , (View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 stays in this subclass because the base class has no field of this type.
        this.roundedAvatarView = (RoundedImageView) bindings[1];
        this.roundedAvatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock lets a concurrent invalidateAll
            // leave bit 0x1 for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.setBackground(this.roundedAvatarView, AppUtils.getAppIcon());
        }
    }
}
