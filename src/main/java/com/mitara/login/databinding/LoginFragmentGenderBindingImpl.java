/*
 * Binds the gender page. The public constructor maps six slots, and the private one passes slots 1
 * to 5 to the superclass in its parameter order and keeps the relative layout root. There are no
 * expressions, so invalidateAll and executeBindings only set and clear the dirty flag that
 * hasPendingBindings checks.
 */
package com.mitara.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.allen.library.SuperButton;
import com.mitara.login.R;

public class LoginFragmentGenderBindingImpl extends LoginFragmentGenderBinding {

    /**
     * Slot 0 has no entry because mapBindings places the root there. Every other view is found by
     * its id.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView, 1);
        viewIdToIndex.put(R.id.rb_gender, 2);
        viewIdToIndex.put(R.id.rb_boy, 3);
        viewIdToIndex.put(R.id.rb_girl, 4);
        viewIdToIndex.put(R.id.sb_next_page, 5);
    }

    public LoginFragmentGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private LoginFragmentGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes boy, group, girl, next button and text in that order, so the slots
        // are passed as 3, 2, 4, 5, 1.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (SuperButton) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Clearing inside the same lock as invalidateAll's write means hasPendingBindings sees
        // either 0x1 or 0, never a partly written value.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
