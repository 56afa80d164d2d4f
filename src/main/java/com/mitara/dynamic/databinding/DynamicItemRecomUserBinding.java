/*
 * Declares the avatar view and the recomUser variable of the item layout; the subclass implements
 * setRecomUser, which stores the bean in mRecomUser, and getRecomUser reads it back.
 */
package com.mitara.dynamic.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitara.dynamic.dynamic.bean.RecoUserBean;

/**
 * A recommended user (RecomAdapter): the avatar and the bound RecoUserBean.
 */
public abstract class DynamicItemRecomUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Written by the subclass's setRecomUser and read when its bindings run.
   */
  @Bindable
  protected RecoUserBean mRecomUser;

  public DynamicItemRecomUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setRecomUser(@Nullable RecoUserBean recomUser);

  @Nullable
  public RecoUserBean getRecomUser() {
    return mRecomUser;
  }
}
