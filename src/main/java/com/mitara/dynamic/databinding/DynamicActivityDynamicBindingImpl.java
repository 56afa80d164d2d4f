/*
 * Creates the binding by letting mapBindings walk the root view and fill a five-slot array, with
 * sViewsWithIds telling it which id goes into which slot; the private constructor then casts the
 * slots into the base class fields. The layout has no variables, so the dirty flags only track
 * whether a rebind is pending, and executeBindings just clears them.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitara.dynamic.R;

/**
 * Binds layout dynamic_activity_dynamic, which has no variables: it only hands out its views.
 */
public class DynamicActivityDynamicBindingImpl extends DynamicActivityDynamicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the tagged root; the other views are found by id.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_dynamic_view, 4);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicActivityDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus four ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DynamicActivityDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: ivLeft is 1, refreshLayout 3,
        // rvDynamicView 4, tvRight 2; a wrong index either fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper checked; setRootTag then links the root to this binding
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
