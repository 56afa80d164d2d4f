/*
 * Abstract binding for a layout with a RelativeLayout container, two ImageViews, a
 * RoundMessageView, a SuperButton, a PageNavigationView and a ViewPager, each kept as a final
 * field. HomeFragmentHomeBindingImpl locates the views in the inflated tree and supplies them
 * through this constructor. The order of the constructor parameters, not the view ids, decides
 * which field each view lands in.
 */
package com.mitara.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout constraintLayout;

    @NonNull
    public final ImageView ivNetSearch;

    @NonNull
    public final ImageView ivNetCandle;

    @NonNull
    public final RoundMessageView roundMsg;

    @NonNull
    public final SuperButton sbInfo;

    @NonNull
    public final PageNavigationView tabLayouts;

    @NonNull
    public final ViewPager viewPager;

    public HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout constraintLayout, RelativeLayout ivNet, ImageView ivNetSearch,
        ImageView ivNetCandle, RoundMessageView roundMsg, SuperButton sbInfo,
        PageNavigationView tabLayouts, ViewPager viewPager) {
        // Assignment follows the parameter positions, so the subclass's casts must list the views
        // in exactly this order. If two views of the same type are swapped, they would compile
        // cleanly but bind to the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivNetSearch = ivNetSearch;
        this.ivNetCandle = ivNetCandle;
        this.roundMsg = roundMsg;
        this.sbInfo = sbInfo;
        this.tabLayouts = tabLayouts;
        this.viewPager = viewPager;
    }

}
