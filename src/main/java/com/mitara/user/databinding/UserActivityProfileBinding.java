/*
 * Holds the profile layout's views as final fields, including the binding of the included info
 * layout, plus a bindable ProfileBean. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores the eighteen references. setProfile is implemented by a
 * concrete subclass.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitara.user.profile.bean.ProfileBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the profile screen binding: the photo, the header, the included info block,
 * the posts list and the bottom bar (actionButton) with follow and chat.
 */
public abstract class UserActivityProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included info layout, not a view; the views inside it are reached
   * through it.
   */
  @NonNull
  public final UserLayoutProfileInfoBinding profileInfoLayout;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView chatView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final ImageView ivVip;

  /**
   * This field is declared as an ImageView, so TextView setters do not apply to it.
   */
  @NonNull
  public final ImageView tvWechat;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final LinearLayout toggleView;

  @NonNull
  public final RelativeLayout clickBlockView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  public ProfileBean mProfile;

  /**
   * Takes eighteen positional arguments, many sharing a type. They have to come in this order,
   * since swapped ImageViews or LinearLayouts still compile but bind the wrong views.
   */
  public UserActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserLayoutProfileInfoBinding profileInfoLayout, ImageView ivAuth, ImageView avatarView, ImageView backView, ImageView ivFollow, ImageView chatView, ImageView moreView, ImageView ivVip, ImageView tvWechat, LinearLayout actionButton, LinearLayout layoutIntro, LinearLayout toggleView, RelativeLayout clickBlockView, NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvLocation, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileInfoLayout = profileInfoLayout;
    this.ivAuth = ivAuth;
    this.avatarView = avatarView;
    this.backView = backView;
    this.ivFollow = ivFollow;
    this.chatView = chatView;
    this.moreView = moreView;
    this.ivVip = ivVip;
    this.tvWechat = tvWechat;
    this.actionButton = actionButton;
    this.layoutIntro = layoutIntro;
    this.toggleView = toggleView;
    this.clickBlockView = clickBlockView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
  }

  /**
   * The concrete binding implements this and stores the profile. The parameter may be null.
   */
  public abstract void setProfile(@Nullable ProfileBean profile);
}
