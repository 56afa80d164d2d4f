/*
 * Abstract binding for the tip layout. It keeps only the go-auth button and the title bar as
 * fields.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityCaTipBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton goAuthButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Accepts nine views but stores only goAuthButton and titleBar; layoutAuth, textVie6 and
   * textView1 to textView5 are not reachable through this binding.
   */
  public UserActivityCaTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAuth, SuperButton goAuthButton, TextView textVie6, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goAuthButton = goAuthButton;
    this.titleBar = titleBar;
  }
}
