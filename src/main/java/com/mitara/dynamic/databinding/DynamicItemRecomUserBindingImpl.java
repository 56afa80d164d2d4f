/*
 * Binds one RecoUserBean to an item row: setRecomUser stores the bean, watches it at local field 0
 * and requests a rebind, and executeBindings later copies the bean's portrait and nickname into
 * the avatar and the text view. Two dirty bits drive this: 0x1 marks a new or changed bean and 0x2
 * a full rebind, and onFieldChange sets 0x1 when the bean reports a change to all its properties.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitara.dynamic.BR;
import com.mitara.dynamic.dynamic.bean.RecoUserBean;

/**
 * Binds a recommended user at local field 0: the avatar shows recomUser.portrait and the text
 * below it recomUser.nickName.
 */
public class DynamicItemRecomUserBindingImpl extends DynamicItemRecomUserBinding {

    /**
     * Null because no view here is found by id; mapBindings fills slots 1 and 2 from their binding
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DynamicItemRecomUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DynamicItemRecomUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: recomUser is observed as field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        // Each bound view's tag is cleared after mapping, so the views keep no leftover binding
        // tags.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.recomUser == variableId) {
            setRecomUser((RecoUserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecomUser(@Nullable RecoUserBean RecomUser) {
        // Registers the new bean at field 0, replacing the earlier registration, before storing
        // it.
        updateRegistration(0, RecomUser);
        this.mRecomUser = RecomUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recomUser);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecomUser((RecoUserBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecomUser(RecoUserBean RecomUser, int fieldId) {
        // Only BR._all marks the bean dirty; a change reported for any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recomUserPortrait = null;
        java.lang.String recomUserNickName = null;
        RecoUserBean recomUser = mRecomUser;

        // 0x3 covers both bits: after construction and setRecomUser the flags are 0x2 | 0x1 = 0x3,
        // and either bit alone also rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both values null, and null is still passed on to the avatar and
            // the text.
            if (recomUser != null) {
                // read recomUser.portrait
                recomUserPortrait = recomUser.getPortrait();
                // read recomUser.nickName
                recomUserNickName = recomUser.getNickName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.mitara.common.adapter.CommonBindingAdapters.bindPortraitUrl(this.ivAvatar, recomUserPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recomUserNickName);
        }
    }
    // dirty flag: 0x1 = recomUser changed, 0x2 = full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
