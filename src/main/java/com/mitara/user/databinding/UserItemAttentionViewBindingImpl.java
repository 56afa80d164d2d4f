/*
 * Binds one attention list row to an AttentionBean, with the constructor resolving five view
 * slots. setAttention and bean change callbacks mark bit 0x1, invalidateAll marks bit 0x2, and
 * executeBindings clears the flags and writes the portrait URL, the nickname and an age-and-city
 * line. Either bit redraws all three views together; no path updates only some of them.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitara.user.R;

import app.util.StringUtil;

public class UserItemAttentionViewBindingImpl extends UserItemAttentionViewBinding  {

    /**
     * Only the cancel button is found by id, into slot 4, and the other four slots are cast from
     * indexes below 4, giving mapBindings 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel_attention, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public UserItemAttentionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UserItemAttentionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single bean registration in setAttention. The slot
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.portraitView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityAgeView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 masks in executeBindings treat as a
                // full redraw.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, with its value cast to AttentionBean; other ids return
        // false.
        if (1 == variableId) {
            setAttention((com.mitara.user.attention.bean.AttentionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttention(@Nullable com.mitara.user.attention.bean.AttentionBean Attention) {
        // Registering on slot 0 moves observation to the new bean, so onFieldChange hears from it.
        // A null bean still schedules a pass, which shows age 0, the fallback place text and a
        // null nickname and portrait.
        updateRegistration(0, Attention);
        this.mAttention = Attention;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttention(fieldId);
        }
        return false;
    }
    public final boolean onChangeAttention(int fieldId) {
        // Only field id 0 marks the row dirty; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String attentionAgeText = null;
        java.lang.String attentionCity = null;
        java.lang.String attentionPortrait = null;
        boolean attentionCityBoolean = false;
        java.lang.String attentionCityAgeVal = null;
        int attentionAge = 0;
        java.lang.String attentionNickName = null;
        com.mitara.user.attention.bean.AttentionBean attention = mAttention;

        // Example: age 23 with a null or empty city gives the age text "23岁·", sets branch bit
        // 0x8, and the fallback place text is chosen below. A non-empty city sets 0x4 and is used
        // as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (attention != null) {
                    // read attention.age
                    attentionAge = attention.getAge();
                    // read attention.city
                    attentionCity = attention.getCity();
                    // read attention.nickName
                    attentionNickName = attention.getNickName();
                    // read attention.portrait
                    attentionPortrait = attention.getPortrait();
                }


                // read attention.age + "岁·"
                attentionAgeText = attentionAge + "岁·";
                // read TextUtils.isEmpty(attention.city)
                attentionCityBoolean = android.text.TextUtils.isEmpty(attentionCity);
            if((dirtyFlags & 0x3L) != 0) {
                if(attentionCityBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read attention.age + "岁·" + (TextUtils.isEmpty(attention.city) ? "未知地点" : attention.city)
                attentionCityAgeVal = StringUtil.concat(attentionAgeText, attentionCityBoolean ? "未知地点" : attentionCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait URL goes to the shared bindPortraitUrl adapter, which receives null
            // when no bean is bound.
            com.mitara.common.adapter.CommonBindingAdapters.bindPortraitUrl(this.portraitView, attentionPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityAgeView, attentionCityAgeVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, attentionNickName);
        }
    }
    // dirty flag: 0x1 = attention changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
