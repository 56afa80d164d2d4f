/*
 * Declares typed fields for a layout with a RoundedImageView avatar, a SuperButton, a TitleBar and
 * two TextViews, which a subclass supplies from the mapped layout.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final SuperButton sbButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * The constructor receives twelve views, but only ivAvatar, sbButton, titleBar, tvFirst and
   * tvSecond are assigned to fields here, and they become the public references callers use.
   * _localFieldCount is passed to ViewDataBinding.
   */
  public UserActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivItem1, ImageView ivItem2, ImageView ivItem3,
      ImageView ivItem4, ImageView ivItem5, ImageView ivItem6, LinearLayout layoutItem,
      SuperButton sbButton, TitleBar titleBar, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sbButton = sbButton;
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
