/*
 * Abstract binding for a layout holding a SmartRefreshLayout and a RecyclerView, exposed as final
 * fields so the owning screen can drive refresh and attach a list adapter without view lookups.
 */
package com.mitara.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragmentActiveBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvActiveView;

    public HomeFragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvActiveView) {
        // Both view references are fixed at construction and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvActiveView = rvActiveView;
    }

}
