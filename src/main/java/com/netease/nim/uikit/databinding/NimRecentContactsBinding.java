/*
 * Gives typed access to the two views of the nim_recent_contacts layout, a SwipeRecyclerView and a
 * SmartRefreshLayout, through static bind and inflate entry points. Each overload without a
 * component argument passes DataBindingUtil's default component to its matching overload, which
 * binds or inflates R.layout.nim_recent_contacts and casts the result. A concrete subclass hands
 * the located views to the constructor, where they are stored once in final fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.swipe.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NimRecentContactsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The localFieldCount goes to ViewDataBinding as the number of observable local fields; the
     * concrete subclass passes 0.
     */
    public NimRecentContactsBinding(Object component, View root, int localFieldCount,
                                       SwipeRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static NimRecentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NimRecentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for this layout id is a
        // NimRecentContactsBinding.
        return (NimRecentContactsBinding) bind(component, view, R.layout.nim_recent_contacts);
    }

    @NonNull
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated hierarchy is added to root; otherwise root is
        // used only for layout parameters.
        return (NimRecentContactsBinding) inflateInternal(inflater, R.layout.nim_recent_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view has no parent, so the root element's
        // layout parameters from XML are not applied.
        return (NimRecentContactsBinding) inflateInternal(inflater, R.layout.nim_recent_contacts, null, false, component);
    }
}
