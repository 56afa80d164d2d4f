/*
 * Abstract binding for a list item that shows an ActiveBean through a portrait image, an
 * age-and-city text, an auth SuperButton and a VIP image. HomeItemActiveViewBindingImpl implements
 * setActiveBean to register the bean and refresh these views on the next pass.
 */
package com.mitara.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.home.active.bean.ActiveBean;

public abstract class HomeItemActiveViewBinding extends ViewDataBinding {

    /**
     * Set through setActiveBean, which also registers change tracking. Assigning the field
     * directly does neither.
     */
    @Bindable
    public ActiveBean mActiveBean;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final TextView tvAgeCity;

    @NonNull
    public final SuperButton sbAuth;

    @NonNull
    public final ImageView ivVip;

    public HomeItemActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMsg, ImageView ivPortrait, TextView tvAgeCity, SuperButton sbAuth,
        ImageView ivVip) {
        // Views are matched to fields by parameter position, and the subclass passes its mapped
        // slots in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvAgeCity = tvAgeCity;
        this.sbAuth = sbAuth;
        this.ivVip = ivVip;
    }

    public abstract void setActiveBean(@Nullable ActiveBean activeBean);
}
