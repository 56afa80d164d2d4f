/*
 * Fills the fields of UserActivityLogoutBinding from a layout rooted in a RelativeLayout.
 * mapBindings fills a 6-slot array, with slot 0 the root and slots 1 to 5 set from the ids in
 * sViewsWithIds. The private constructor casts those slots into the parent's constructor. There
 * are no variables or expressions, so the dirty flag only records a rebind request until
 * executeBindings clears it.
 */
package com.mitara.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

public class UserActivityLogoutBindingImpl extends UserActivityLogoutBinding  {

    /**
     * Id-to-slot table; these numbers must match the bindings[n] indexes cast in the private
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.sb_logout, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent parameter order: EditText 3, SuperButton 5, TextView 2, TitleBar
        // 1, TextView 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.allen.library.SuperButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.mitara.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root cast must match the layout's root type, here RelativeLayout, or construction
        // fails with a ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next pass.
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
            // A pass only resets the flags, since no view takes a bound value.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
