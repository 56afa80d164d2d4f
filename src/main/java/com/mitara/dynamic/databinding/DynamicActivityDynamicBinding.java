/*
 * Holds final references to four views of the layout; a subclass passes them once to the
 * constructor, and they stay fixed for the binding's life.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * My posts (DynamicActivity): back, post, the refresh layout and the list.
 */
public abstract class DynamicActivityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDynamicView;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Views come in field-name order, not slot order, so a subclass must map each slot to the right
   * parameter; _localFieldCount is the number of observed variables.
   */
  public DynamicActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvDynamicView,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.refreshLayout = refreshLayout;
    this.rvDynamicView = rvDynamicView;
    this.tvRight = tvRight;
  }
}
