/*
 * Abstract binding for the avatar-editing layout. It keeps seven of the views it receives as
 * fields: back and camera images, the avatar, the name text, the action layout, and the save and
 * cancel buttons.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UserActivityEditAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final SuperButton saveButton;

  @NonNull
  public final SuperButton cancelButton;

  /**
   * The parameter order differs from the field order and must match whatever passes the views in.
   * backLayout, container, layoutBottom, viewLine and userTitle are accepted but not stored.
   */
  public UserActivityEditAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RoundedImageView avatarView,
      ImageView cameraImage, LinearLayout actionLayout, LinearLayout backLayout,
      LinearLayout container, RelativeLayout layoutBottom, View viewLine,
      SuperButton saveButton, SuperButton cancelButton, TextView nameText,
      TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.avatarView = avatarView;
    this.cameraImage = cameraImage;
    this.actionLayout = actionLayout;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameText = nameText;
  }
}
