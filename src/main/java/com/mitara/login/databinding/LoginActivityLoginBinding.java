/*
 * Abstract binding base for the phone login screen. It exposes typed references to the six views
 * that callers use, and the Impl subclass supplies them.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final SuperButton loginButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView errorText;

  /**
   * Takes eight views but stores six; layoutPhone and textView are passed in and then discarded.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneEditText, ImageView deleteIcon, ImageView errorIcon, LinearLayout layoutPhone,
      SuperButton loginButton, TextView textView, TitleBar titleBar, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEditText = phoneEditText;
    this.deleteIcon = deleteIcon;
    this.errorIcon = errorIcon;
    this.loginButton = loginButton;
    this.titleBar = titleBar;
    this.errorText = errorText;
  }
}
