/*
 * Abstract binding for an item layout with an avatar image, a status image, a name text and an
 * info text, plus a WatchMeBean variable. Each view is held as a final field, and a subclass
 * implements setWatchMeBean to accept the bean.
 */
package com.mitara.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitara.home.watch.bean.WatchMeBean;

public abstract class HomeItemWatchMeViewBinding extends ViewDataBinding {

    /**
     * Starts as null and holds the bean most recently given to the binding.
     */
    @Bindable
    public WatchMeBean mWatchMeBean;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvInfo;

    public HomeItemWatchMeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, ImageView ivStatus, TextView tvName, TextView tvInfo) {
        // Each view parameter is stored in the field of the same name, so the arguments must
        // follow the declared order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }

    /**
     * Null is allowed, which leaves the item without a bean.
     */
    public abstract void setWatchMeBean(@Nullable WatchMeBean watchMeBean);
}
