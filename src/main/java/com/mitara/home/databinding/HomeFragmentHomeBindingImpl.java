/*
 * Concrete binding for the home layout. A static table maps seven view ids to slots 1 to 7, and
 * mapBindings fills an eight-slot array with the root RelativeLayout in slot 0. The private
 * constructor passes the slots to the base class in the order its parameters expect. The root
 * itself becomes the constraintLayout field, so no separate root field is kept. With no variables,
 * a single dirty bit marks the first pass, and executeBindings only clears it.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.home.R;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeFragmentHomeBindingImpl extends HomeFragmentHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor; for example, viewPager is
        // 6 and sb_info is 7. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.tab_layouts, 2);
        sViewsWithIds.put(R.id.iv_net_search, 3);
        sViewsWithIds.put(R.id.iv_net_candle, 4);
        sViewsWithIds.put(R.id.round_msg, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.sb_info, 7);
    }

    public HomeFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped views, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HomeFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indices appear out
        // of sequence. For example, slot 2, tab_layouts, is passed near the end as tabLayouts.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (me.majiajie.pagerbottomtabstrip.internal.RoundMessageView) bindings[5]
            , (com.allen.library.SuperButton) bindings[7]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // constraintLayout holds slot 0, which is the root view itself, so this clears the root's
        // tag before setRootTag records the binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones after field initialization; this call narrows it to bit 0x1 and
        // queues the first pass.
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
            // Returns true until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions here, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
