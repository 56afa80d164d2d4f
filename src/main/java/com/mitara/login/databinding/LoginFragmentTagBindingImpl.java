/*
 * Binds the tag page inside a NestedScrollView root. The public constructor maps six slots, and
 * the private one passes slots 4, 5, 1, 2, 3 to the superclass and clears the root's tag before
 * invalidateAll. With no expressions, executeBindings only clears the dirty flag, which is what
 * hasPendingBindings reports.
 */
package com.mitara.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.mitara.login.R;

public class LoginFragmentTagBindingImpl extends LoginFragmentTagBinding {

    /**
     * Slot 0 has no entry because mapBindings reserves it for the root. The size 6 passed below
     * must exceed the highest slot, 5.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * A nonzero value means a pass is pending. It starts at -1 and becomes 0x1 through the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView, 1);
        viewIdToIndex.put(R.id.textView2, 2);
        viewIdToIndex.put(R.id.textView3, 3);
        viewIdToIndex.put(R.id.mRecyclerView, 4);
        viewIdToIndex.put(R.id.sb_next_page, 5);
    }

    public LoginFragmentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private LoginFragmentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order: recycler, button, then the three texts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SuperButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
        // Sets the flag to 0 under the same lock invalidateAll writes it with, so
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
