/*
 * Holds final references to six views of the layout, two RecyclerViews among them, which a
 * subclass sets once through the constructor and which stay fixed for the binding's life.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The feed tab (DynamicFragment): the title bar, the recommended users' row (layoutRecomUser with
 * tvChange and the list rvDynamicView) and the feed (rvRecomUser) in refreshLayout.
 */
public abstract class DynamicFragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutRecomUser;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamicView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecomUser;

  @NonNull
  public final com.mitara.common.widget.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvChange;

  /**
   * Parameters follow the field names alphabetically; the two RecyclerView parameters share a
   * type, so swapping rvDynamicView and rvRecomUser would compile and run but wire the wrong list.
   * _localFieldCount counts observed variables.
   */
  public DynamicFragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutRecomUser,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvDynamicView,
      androidx.recyclerview.widget.RecyclerView rvRecomUser,
      com.mitara.common.widget.titlebar.TitleBar titleBar,
      android.widget.TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecomUser = layoutRecomUser;
    this.refreshLayout = refreshLayout;
    this.rvDynamicView = rvDynamicView;
    this.rvRecomUser = rvRecomUser;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
  }
}
