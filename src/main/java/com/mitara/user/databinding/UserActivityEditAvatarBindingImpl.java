/*
 * Holds typed references to the views of a layout that has no binding variables and no
 * expressions. The public constructor has mapBindings walk the root view and fill a 13-slot array.
 * sViewsWithIds places each listed id in slots 1 to 12, and slot 0 is the root LinearLayout. The
 * private constructor then casts each slot to the matching field of the parent class. Because
 * nothing is bound, the dirty-flag cycle only records that a rebind was requested and clears it
 * again in executeBindings.
 */
package com.mitara.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

public class UserActivityEditAvatarBindingImpl extends UserActivityEditAvatarBinding  {

    /**
     * Maps view ids to slot indexes in the bindings array; each number must match the bindings[n]
     * cast in the private constructor, or a view lands in the wrong field or fails its cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_auth, 7);
        sViewsWithIds.put(R.id.sb_change_avatar, 8);
        sViewsWithIds.put(R.id.layout_view, 9);
        sViewsWithIds.put(R.id.layout_girl, 10);
        sViewsWithIds.put(R.id.layout_boy, 11);
        sViewsWithIds.put(R.id.sb_auth, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public UserActivityEditAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private UserActivityEditAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (com.allen.library.SuperButton) bindings[12]
            , (com.allen.library.SuperButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind once every field is assigned.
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
            // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
