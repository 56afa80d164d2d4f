/*
 * Declares typed fields for a layout with an EditText, a SuperButton, a TitleBar and TextViews,
 * filled by a subclass from the mapped layout.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SuperButton sbLogout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNumber;

  /**
   * Assigns the view fields; _localFieldCount goes to ViewDataBinding to size its table of watched
   * observables.
   */
  public UserActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, SuperButton sbLogout, TextView textView1, TitleBar titleBar,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.sbLogout = sbLogout;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
  }
}
