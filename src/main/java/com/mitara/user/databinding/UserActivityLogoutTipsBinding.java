/*
 * Declares fields for a SuperButton and a TitleBar so that a subclass can hand over the mapped
 * views.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityLogoutTipsBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton sbLogout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores both views; _localFieldCount goes to ViewDataBinding.
   */
  public UserActivityLogoutTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton sbLogout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLogout = sbLogout;
    this.titleBar = titleBar;
  }
}
