/*
 * Concrete binding for the ticket layout. It locates sixteen views by id, passes them to a base
 * that drops them, keeps the root scroll view, and has an empty bind cycle with one dirty bit.
 */
package com.mitara.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.login.R;

public class LoginActivityLoginTicketBindingImpl extends LoginActivityLoginTicketBinding{

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16 in layout order; slot 0 is the root scroll view, which is
        // not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.layout_price, 6);
        sViewsWithIds.put(R.id.tv_actualDescribe, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.countdownTextView, 10);
        sViewsWithIds.put(R.id.sb_buy, 11);
        sViewsWithIds.put(R.id.login_ticket_why, 12);
        sViewsWithIds.put(R.id.layout_bom, 13);
        sViewsWithIds.put(R.id.tv_hyfw, 14);
        sViewsWithIds.put(R.id.tv_yhxy, 15);
        sViewsWithIds.put(R.id.tv_yszctk, 16);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // dirty flag
    public  long mDirtyFlags = -1L;


    public LoginActivityLoginTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at index 0 plus the sixteen views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LoginActivityLoginTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the first argument
        // is the CountdownTextView from slot 10, and the DrawLineTextView comes from slot 8. Each
        // slot's type must match the view the layout places under that id, or the cast throws.
        super(bindingComponent, root, 0
        , (com.mitara.login.widget.countdownview.view.CountdownTextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (com.allen.library.SuperTextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (com.mitara.common.widget.titlebar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.mitara.login.widget.DrawLineTextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, standing for a full refresh.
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
        // Reports success for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, since the local field count is 0, so every change notification
        // is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, ending the pending state that invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
