/*
 * Binds the about layout. It locates the root, the avatar, the title and description text views
 * and the title bar. It then sets the avatar background to the app icon and the two texts to the
 * app name and version name. Binding is driven by mDirtyFlags: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings clears the flags and runs the setters only when that bit
 * was set. The layout has no variables or observed fields, so invalidation is the only trigger.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mitara.user.R;

import com.blankj.utilcode.util.AppUtils;

public class UserActivityAboutBindingImpl extends UserActivityAboutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by id, not by a binding tag, and goes into slot 4 of the bindings
        // array, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.titleBar, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;

    public UserActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: each tagged view goes to its tag's index, and the
        // title bar goes to the index given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mitara.common.widget.titlebar.TitleBar) bindings[4]
        );
        this.avatarView = (RoundedImageView) bindings[1];
        // The tags were needed only to find the views during mapping, so each one is cleared after
        // its view is taken.
        this.avatarView.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the single binding bit dirty, so the icon, name and version are applied on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write and the read-and-clear in executeBindings never interleave.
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
        // The local field count is 0, so no fields are observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. An invalidateAll that arrives while the
        // setters below run therefore sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: right after construction the copied flags are 0x1, so these three setters
            // run once; a second executeBindings sees 0 and skips them until invalidateAll is
            // called again. TextViewBindingAdapter.setText leaves the view unchanged when the text
            // is the same.
            ViewBindingAdapter.setBackground(this.avatarView, AppUtils.getAppIcon());
            TextViewBindingAdapter.setText(this.titleText, AppUtils.getAppName());
            TextViewBindingAdapter.setText(this.descriptionText, AppUtils.getAppVersionName());
        }
    }
}
