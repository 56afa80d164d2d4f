/*
 * Abstract binding for a layout holding a bottom tab strip, a title bar and a ViewPager, exposed
 * as final fields so screen code can reach them without view lookups. HomeActivityWatchBindingImpl
 * finds the three views in the inflated tree and passes them to this constructor.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mitara.common.widget.titlebar.TitleBar;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class HomeActivityWatchBinding extends ViewDataBinding {

    @NonNull
    public final PageNavigationView tabLayouts;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    public HomeActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageNavigationView tabLayouts, TitleBar titleBar, ViewPager viewPager) {
        // The subclass passes zero local fields because this layout registers nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayouts = tabLayouts;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

}
