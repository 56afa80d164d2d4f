/*
 * Binds the relation page, whose root is a NestedScrollView. The public constructor maps the text,
 * recycler and next button into four slots, and the private one hands slots 2, 3, 1 to the
 * superclass and clears the root's tag. There are no expressions, so executeBindings only clears
 * the dirty flag set by invalidateAll.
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

public class LoginFragmentRelationBindingImpl extends LoginFragmentRelationBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex;

    /**
     * Slot 0, the root, cast to the scroll view type the layout uses.
     */
    @NonNull
    public final NestedScrollView rootScrollView;
    /**
     * It is -1 at construction, 0x1 after invalidateAll and 0 once executeBindings has run.
     * hasPendingBindings only checks for nonzero.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView, 1);
        viewIdToIndex.put(R.id.mRecyclerView, 2);
        viewIdToIndex.put(R.id.sb_next_page, 3);
    }

    public LoginFragmentRelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private LoginFragmentRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SuperButton) bindings[3]
            , (TextView) bindings[1]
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
        // The lock matches the one in invalidateAll and hasPendingBindings, so all three see one
        // consistent flag value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
