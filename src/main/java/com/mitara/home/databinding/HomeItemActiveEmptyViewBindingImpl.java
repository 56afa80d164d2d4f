/*
 * Concrete binding for a layout whose only captured view is the root RelativeLayout. mapBindings
 * fills a one-slot array, the constructor keeps slot 0 as rootLayout, and setRootTag ties this
 * binding to the root. With no variables or expressions, a single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeItemActiveEmptyViewBindingImpl extends HomeItemActiveEmptyViewBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeItemActiveEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because only the root is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private HomeItemActiveEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones after field initialization; this narrows it to bit 0x1 and
        // requests the first pass.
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
            // Reports true until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so the call stores nothing yet still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
