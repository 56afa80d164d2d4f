/*
 * Abstract binding base for the splash register screen. It extends ViewDataBinding and keeps only
 * the avatar image from the five views it receives.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LoginActivitySplashRegisterBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * appDescription, layoutXy, textView and topView are accepted and then discarded; only
   * avatarImage is stored.
   */
  public LoginActivitySplashRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, SuperTextView appDescription,
      TextView layoutXy, TextView textView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}
