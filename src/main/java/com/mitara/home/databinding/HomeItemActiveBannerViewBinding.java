/*
 * Abstract binding for an item layout with one portrait ImageView and an ActiveBean variable.
 * HomeItemActiveBannerViewBindingImpl implements setActiveBean to store the bean and schedule the
 * portrait to be reloaded.
 */
package com.mitara.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitara.home.active.bean.ActiveBean;

public abstract class HomeItemActiveBannerViewBinding extends ViewDataBinding {

    /**
     * Assigned by setActiveBean, which also registers the bean for change tracking. Writing the
     * field directly skips both steps.
     */
    @Bindable
    public ActiveBean mActiveBean;

    @NonNull
    public final ImageView ivPortrait;

    public HomeItemActiveBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPortrait) {
        // The subclass passes one local field, the observable slot used for the bean.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
    }

    public abstract void setActiveBean(@Nullable ActiveBean activeBean);
}
