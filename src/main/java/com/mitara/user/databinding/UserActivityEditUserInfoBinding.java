/*
 * Holds the edit-profile layout's views as final fields, plus a bindable ProfileBean. The
 * constructor passes the binding component, root and local field count to ViewDataBinding, then
 * stores the fourteen views. setBean is left to a concrete subclass.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitara.common.widget.titlebar.TitleBar;
import com.mitara.user.profile.bean.ProfileBean;

/**
 * Abstract base for the edit-profile binding. The implementation fills the texts from bean.
 */
public abstract class UserActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIntroHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvSmoking;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  public ProfileBean bean;

  /**
   * Views arrive in a fixed order. Most are TextViews, so swapping two of them compiles but binds
   * the wrong views.
   */
  public UserActivityEditUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIntro, ImageView ivPortrait, RelativeLayout layoutWechat,
      TitleBar titleBar, TextView tvDrink, TextView tvEducation, TextView tvHeight,
      TextView tvIntroHint, TextView tvNickName, TextView tvIntroCount, TextView tvOccupation,
      TextView tvPurpose, TextView tvSmoking, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntro = tvIntro;
    this.ivPortrait = ivPortrait;
    this.layoutWechat = layoutWechat;
    this.titleBar = titleBar;
    this.tvDrink = tvDrink;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvIntroHint = tvIntroHint;
    this.tvNickName = tvNickName;
    this.tvIntroCount = tvIntroCount;
    this.tvOccupation = tvOccupation;
    this.tvPurpose = tvPurpose;
    this.tvSmoking = tvSmoking;
    this.tvWechat = tvWechat;
  }

  /**
   * Each concrete subclass implements this. The parameter may be null.
   */
  public abstract void setBean(@Nullable ProfileBean bean);
}
