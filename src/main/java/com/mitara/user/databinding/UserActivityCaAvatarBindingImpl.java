/*
 * Locates the avatar layout's root and nine id-marked views and hands them to
 * UserActivityCaAvatarBinding. No expressions are bound, so invalidateAll only sets one dirty bit
 * and executeBindings only clears it. The view contents come from code that uses the fields
 * directly.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitara.user.R;

public class UserActivityCaAvatarBindingImpl extends UserActivityCaAvatarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root. The ids then fill slots 1 to 9. For example, iv_avatar goes
        // to slot 4 and becomes avatarImage, sb_change_avatar goes to slot 5 as
        // changeAvatarButton, layout_boy goes to slot 8 as boyLayout, and sb_auth goes to slot 9
        // as authButton.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.sb_change_avatar, 5);
        sViewsWithIds.put(R.id.layout_av, 6);
        sViewsWithIds.put(R.id.layout_girl, 7);
        sViewsWithIds.put(R.id.layout_boy, 8);
        sViewsWithIds.put(R.id.sb_auth, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public UserActivityCaAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private UserActivityCaAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's parameter order, not in slot order; a
        // mismatch between the two throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.allen.library.SuperButton) bindings[9]
                , (com.allen.library.SuperButton) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.mitara.common.widget.titlebar.TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag was needed only for mapping, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so a rebind is pending until executeBindings clears it.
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
        // Nothing is bound, so a rebind only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
