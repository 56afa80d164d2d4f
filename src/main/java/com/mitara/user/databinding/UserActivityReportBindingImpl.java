/*
 * Binds the report screen's eight views, which have no data expressions. Each view id maps to a
 * fixed slot, the slots are filled from the inflated root, and the typed views go to the parent
 * constructor. The root layout is kept here. Rebinding only sets mDirtyFlags to 0x1 and clears it
 * again, with no view updated.
 */
package com.mitara.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitara.user.R;

public class UserActivityReportBindingImpl extends UserActivityReportBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, so the ids run from 1 to 8 and mapBindings needs 9 entries. A new
        // id must get the next slot, and the count must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.tv_base_info, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.layout_, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.sb_commit, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the parent constructor's parameters, not by slot. EditText,
        // ImageView and LinearLayout come first here, although they sit in slots 4, 7 and 6.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (com.allen.library.SuperButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.mitara.common.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single refresh bit and schedules the first
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables. Nothing is stored, yet true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
