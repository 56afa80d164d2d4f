/*
 * Concrete binding for the recent-contacts layout, with no variables or observable fields, so its
 * only state is a dirty flag. The constructor maps the hierarchy into a two-slot array: slot 0 is
 * the root SmartRefreshLayout and slot 1 is the view with id recycler_view. It then marks
 * everything dirty and requests a rebind. executeBindings only clears the flag, so
 * hasPendingBindings reports true just between invalidateAll and the next execution.
 */
package com.netease.nim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class NimRecentContactsBindingImpl extends NimRecentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The 2 passed to mapBindings sizes the array to hold slots 0 and 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * The constructor's invalidateAll call replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public NimRecentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NimRecentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.netease.nim.uikit.common.ui.widget.swipe.SwipeRecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the tag that identified the root during mapping; setRootTag then stores this
        // binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and in executeBindings and read in hasPendingBindings, all
        // under the same lock.
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
