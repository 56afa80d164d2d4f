/*
 * Data-binding class for a picture preview layout that exposes four child views and binds no
 * variables. The constructor maps the inflated layout into a five-slot array, passes slots 1 to 4
 * to the superclass and keeps slot 0 as the root, then marks itself dirty. executeBindings only
 * clears the dirty flag, since there are no expressions to evaluate.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

public class UserPicturePreviewBindingImpl extends UserPicturePreviewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root layout.
        sViewsWithIds.put(R.id.preview_pager, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public UserPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given for that view in sViewsWithIds, so the two must change
        // together; the 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.luck.picture.lib.widget.PreviewViewPager) bindings[1]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only flag, so any invalidation sets the same value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
