/*
 * Abstract binding for the avatar layout. Of the views it receives, it keeps as fields the avatar
 * image, boyLayout, the auth and change-avatar buttons and the title bar.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityCaAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout boyLayout;

  @NonNull
  public final SuperButton authButton;

  @NonNull
  public final SuperButton changeAvatarButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes nine views but stores five; layoutAv, layoutGirl, textView1 and textView2 are accepted
   * and not kept, so no field of this binding reaches them.
   */
  public UserActivityCaAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, RelativeLayout layoutAv, LinearLayout boyLayout,
      LinearLayout layoutGirl, SuperButton authButton, SuperButton changeAvatarButton,
      TextView textView1, TextView textView2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.boyLayout = boyLayout;
    this.authButton = authButton;
    this.changeAvatarButton = changeAvatarButton;
    this.titleBar = titleBar;
  }
}
