/*
 * Declares the typed view fields for the splash user-show layout and fills them from the
 * constructor, whose arguments the generated subclass supplies from its mapped views.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

public abstract class LoginActivitySplashUserShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView loginSkip;

  @NonNull
  public final TextView loginTvForm;

  @NonNull
  public final TextView loginTvNickname;

  @NonNull
  public final SuperButton sbAge;

  @NonNull
  public final View topView;

  /**
   * Each view argument is stored as passed, in the order avatar, skip text, form text, nickname
   * text, age button, top view. The field count goes to ViewDataBinding unchanged.
   */
  public LoginActivitySplashUserShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, TextView loginSkip, TextView loginTvForm,
      TextView loginTvNickname, SuperButton sbAge, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.loginSkip = loginSkip;
    this.loginTvForm = loginTvForm;
    this.loginTvNickname = loginTvNickname;
    this.sbAge = sbAge;
    this.topView = topView;
  }
}
