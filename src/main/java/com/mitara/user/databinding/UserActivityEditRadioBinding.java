/*
 * Declares typed fields for a layout holding an ImageView, a RecyclerView and two TextViews; a
 * subclass passes in the views it maps from the inflated layout.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserActivityEditRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view; _localFieldCount is handed to ViewDataBinding to size its table of watched
   * observables.
   */
  public UserActivityEditRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RecyclerView mRecyclerView, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.mRecyclerView = mRecyclerView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }
}
