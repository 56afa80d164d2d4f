/*
 * Declares typed fields for a layout holding an ImageView, two TextViews and two RecyclerViews, so
 * that callers use the views without looking them up by id. A subclass supplies the views once the
 * layout has been mapped.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserActivityEditOccBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewChild;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view it is given; _localFieldCount goes to ViewDataBinding, which sizes its table
   * of watched observables from it.
   */
  public UserActivityEditOccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RecyclerView mRecyclerView, RecyclerView mRecyclerViewChild,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewChild = mRecyclerViewChild;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
