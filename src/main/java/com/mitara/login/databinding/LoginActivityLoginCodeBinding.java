/*
 * Abstract binding base for the verification-code screen. It extends ViewDataBinding without
 * keeping any of the views it receives.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;
import com.mitara.login.widget.SplitEditText;

public abstract class LoginActivityLoginCodeBinding extends ViewDataBinding {

  /**
   * All six views are accepted and none are stored, so this type offers no typed view fields to
   * callers.
   */
  public LoginActivityLoginCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitEditText etCode, SuperButton sbChange, TextView textView,
      TitleBar titleBar, TextView tvError, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
