/*
 * Locates the tip layout's root RelativeLayout and nine id-marked views and passes them to
 * UserActivityCaTipBinding. No expressions are bound, so the dirty-flag cycle only sets and clears
 * a single bit.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitara.user.R;

public class UserActivityCaTipBindingImpl extends UserActivityCaTipBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root. The title bar takes slot 1, textView1 to textView5 take slots
        // 2 to 6, textVie6 takes slot 7, layout_auth takes slot 8, and sb_go_auth takes slot 9 and
        // becomes goAuthButton.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.textVie6, 7);
        sViewsWithIds.put(R.id.layout_auth, 8);
        sViewsWithIds.put(R.id.sb_go_auth, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserActivityCaTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private UserActivityCaTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; slot 7 (textVie6) is passed
        // before slots 2 to 6 to match that order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (com.allen.library.SuperButton) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.mitara.common.widget.titlebar.TitleBar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings is true until the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing bindings just resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
