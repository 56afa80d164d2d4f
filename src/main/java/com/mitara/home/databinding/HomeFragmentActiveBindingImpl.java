/*
 * Concrete binding for the refresh-and-list layout. A static table gives refreshLayout slot 1 and
 * rv_active_view slot 2, and mapBindings fills a three-slot array with the root LinearLayout in
 * slot 0. The private constructor passes the two views up to the base class. With no variables,
 * mDirtyFlags only tracks whether the first pass is pending, and executeBindings just clears it.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.home.R;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeFragmentActiveBindingImpl extends HomeFragmentActiveBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_active_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomeFragmentActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two mapped views. The null argument means there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HomeFragmentActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts index the array by the table's numbers, so changing a slot number in the table
        // requires changing the matching cast.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single invalidate bit and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
