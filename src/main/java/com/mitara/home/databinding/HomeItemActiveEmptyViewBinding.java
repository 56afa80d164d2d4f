/*
 * Abstract binding for a layout with no referenced views or variables. It only passes the root
 * through to ViewDataBinding.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeItemActiveEmptyViewBinding extends ViewDataBinding {

    public HomeItemActiveEmptyViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The subclass passes zero local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
