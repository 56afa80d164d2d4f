/*
 * Loads an ActiveBean's portrait into a single ImageView. setActiveBean registers the bean in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. A
 * whole-bean change notification also sets 0x1 through onChangeActiveBean. executeBindings copies
 * and clears the flags under the lock, and if either bit is set it reads the portrait string and
 * passes it to CommonBindingAdapters.loadImage.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.home.active.bean.ActiveBean;

@SuppressWarnings({"unchecked","deprecation"})
public class HomeItemActiveBannerViewBindingImpl extends HomeItemActiveBannerViewBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeItemActiveBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: root at 0 and the portrait image at 1. Both come from the layout
        // without an id table, so null is passed for the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private HomeItemActiveBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 of the observable registry, which updateRegistration uses for
        // the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The portrait's tag is cleared once the view has been captured.
        this.ivPortrait.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root is tagged with this binding after its own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests the mask 0x3, so this bit
                // alone triggers a portrait load, passing null when no bean is set.
                mDirtyFlags = 0x2L;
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
    public void setActiveBean(@Nullable ActiveBean activeBean) {
        // Registers the new bean in local field 0 so its change notifications reach onFieldChange.
        // A different bean or null replaces the earlier registration.
        updateRegistration(0, activeBean);
        this.mActiveBean = activeBean;
        synchronized(this) {
            // OR keeps any pending invalidate bit while marking the bean as changed.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the binding id of the activeBean variable
        notifyPropertyChanged(1);
        // Only schedules the work. The image is loaded later in executeBindings, so several setter
        // calls before the next pass can be served by one load.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the activeBean variable
        if (1 == variableId) {
            // A non-ActiveBean object under id 1 makes this cast throw ClassCastException, while
            // null is accepted and clears the bean.
            setActiveBean((com.mitara.home.active.bean.ActiveBean) variable);
        }
        else {
            // Any other id returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setActiveBean.
                return onChangeActiveBean(fieldId);
        }
        return false;
    }
    public final boolean onChangeActiveBean(int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            // Marks the bean bit so the next pass reloads the portrait.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework a rebind is needed.
            return true;
        }
        // Notifications for a single property id are ignored, so only a whole-bean change
        // refreshes the image.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single bean even if setActiveBean runs meanwhile.
        com.mitara.home.active.bean.ActiveBean activeBean = mActiveBean;
        java.lang.String portrait = null;
        // Mask 0x3 combines the bean bit and the invalidate bit. For example, flags of 0x2 after
        // invalidateAll with no bean leave portrait null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activeBean != null) {
                portrait = activeBean.getPortrait();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called whenever either bit was set, including with a null portrait when no bean is
            // bound.
            com.mitara.common.adapter.CommonBindingAdapters.loadImage(this.ivPortrait, portrait);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
