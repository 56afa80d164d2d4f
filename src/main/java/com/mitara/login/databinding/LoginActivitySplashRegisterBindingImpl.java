/*
 * Wires the splash register layout's views into the base binding's fields and applies one
 * expression, the avatar background. The public constructor collects views into a six-slot array,
 * and the private one casts the slots into superclass fields and calls invalidateAll.
 * invalidateAll sets flag bit 0x1 and requests a rebind. executeBindings takes and clears that
 * flag under the lock before it touches any view.
 */
package com.mitara.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.allen.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mitara.login.R;

import com.blankj.utilcode.util.AppUtils;

/**
 * Binding for the splash register layout. Its only expression sets the avatar background from
 * AppUtils.getAppIcon().
 */
public class LoginActivitySplashRegisterBindingImpl extends LoginActivitySplashRegisterBinding {

    /**
     * Maps layout ids to bindings-array slots. Slot 0 is the root. Slot 1, the avatar, has no
     * entry, so mapBindings locates it by its binding tag instead of its id.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.top_view, 2);
        viewIdToIndex.put(R.id.textView1, 3);
        viewIdToIndex.put(R.id.textView, 4);
        viewIdToIndex.put(R.id.sb_register, 5);
    }

    public LoginActivitySplashRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private LoginActivitySplashRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (SuperTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.avatarImage.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means an invalidateAll that races with this
            // pass leaves a flag for the next pass. Example: after invalidateAll the copy is 0x1,
            // and 0x1 & 0x1 is nonzero, so the background is set and hasPendingBindings then
            // returns false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdapter.setBackground(this.avatarImage, AppUtils.getAppIcon());
        }
    }
}
