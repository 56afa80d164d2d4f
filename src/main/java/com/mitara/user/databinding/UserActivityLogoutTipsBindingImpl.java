/*
 * Maps a small layout of a TitleBar and a SuperButton under a root LinearLayout. mapBindings fills
 * a 3-slot array from sViewsWithIds, and the private constructor casts slots 2 and 1 into the
 * parent fields. Without variables, the dirty flag only marks and clears rebind requests.
 */
package com.mitara.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

public class UserActivityLogoutTipsBindingImpl extends UserActivityLogoutTipsBinding  {

    /**
     * Two ids mapped to slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.sb_logout, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public UserActivityLogoutTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, titleBar and sb_logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UserActivityLogoutTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 2 is passed before the title bar in slot 1, matching the parent
        // parameter order.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[2]
            , (com.mitara.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Attaches this binding to the root view, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set.
            if (mDirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags; nothing else happens during a pass.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
