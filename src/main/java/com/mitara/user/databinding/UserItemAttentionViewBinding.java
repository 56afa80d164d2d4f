/*
 * Declares the views and the AttentionBean variable shared by the attention list item binding. The
 * implementation passes the views in and supplies setAttention.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mitara.user.attention.bean.AttentionBean;

public abstract class UserItemAttentionViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView portraitView;
  @NonNull
  public final TextView cityAgeView;
  @NonNull
  public final TextView nickNameView;
  /**
   * Current bound item, read by executeBindings in the implementation; assign it through
   * setAttention so the change is observed and redrawn.
   */
  @Bindable
  public AttentionBean mAttention;

  public UserItemAttentionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView portraitView, ImageView ivCancelAttention, TextView cityAgeView, TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitView = portraitView;
    this.cityAgeView = cityAgeView;
    this.nickNameView = nickNameView;
  }

  public abstract void setAttention(@Nullable AttentionBean attention);
}
