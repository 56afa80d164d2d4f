/*
 * Abstract binding for the picture preview layout. It keeps the preview image, the
 * PreviewViewPager, the select button and the count text as fields for callers, declares no bound
 * variables, and only stores the views it is given.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.luck.picture.lib.widget.PreviewViewPager;

public abstract class UserPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;
  @NonNull
  public final PreviewViewPager previewPager;
  @NonNull
  public final SuperButton selectButton;
  @NonNull
  public final TextView countText;

  public UserPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImage, PreviewViewPager previewPager, SuperButton selectButton,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
    this.previewPager = previewPager;
    this.selectButton = selectButton;
    this.countText = countText;
  }
}
