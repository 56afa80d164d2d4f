/*
 * Binds the test layout without any expressions. The constructor maps four slots, reorders them
 * into the superclass fields, clears the root's tag and calls invalidateAll. executeBindings only
 * clears the dirty flags, so its sole effect is to make hasPendingBindings return false.
 */
package com.mitara.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitara.common.widget.CustomNoTouchViewPager;
import com.mitara.common.widget.titlebar.TitleBar;
import com.mitara.login.R;
import com.mitara.login.widget.StepView;

public class LoginActivityTestBindingImpl extends LoginActivityTestBinding {

    /**
     * Ids map to slots 1 to 3. Slot 0 is the root, which mapBindings fills without an entry here.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Any nonzero value means a pass is pending. Nothing here reads individual bits.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.titleBar, 1);
        viewIdToIndex.put(R.id.step_view, 2);
        viewIdToIndex.put(R.id.viewPager, 3);
    }

    public LoginActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private LoginActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StepView) bindings[2]
            , (TitleBar) bindings[1]
            , (CustomNoTouchViewPager) bindings[3]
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
        // No views depend on the flags, so clearing them is the whole pass. An invalidateAll
        // afterwards sets 0x1 again and requests another rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
