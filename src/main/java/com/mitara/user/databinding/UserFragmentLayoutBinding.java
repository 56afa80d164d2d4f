/*
 * Exposes the mine tab layout's views as final fields, plus a bindable UserBean. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores sixteen view
 * references. setUser is left to a concrete subclass.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitara.user.mine.bean.UserBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract base for the mine tab's binding: the user centre header, the banner and the rows.
 */
public abstract class UserFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authIconView;

  @NonNull
  public final ImageView portraitView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView vipIconView;

  @NonNull
  public final RelativeLayout authView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final LinearLayout watchView;

  @NonNull
  public final LinearLayout attentionView;

  @NonNull
  public final RelativeLayout vipView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView feedbackView;

  @NonNull
  public final TextView themeView;

  @NonNull
  public final TextView profileStatView;

  @NonNull
  public final TextView settingView;

  @Bindable
  public UserBean user;

  /**
   * Takes sixteen positional view arguments, stored in the same order as the fields. Several share
   * a type, so swapping two of them compiles but binds the wrong view.
   */
  public UserFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authIconView, ImageView portraitView, BannerViewPager banner, ImageView ivBg, ImageView vipIconView, RelativeLayout authView, LinearLayout bannerLayout, LinearLayout watchView, LinearLayout attentionView, RelativeLayout vipView, SmartRefreshLayout refreshLayout, View topView, TextView feedbackView, TextView themeView, TextView profileStatView, TextView settingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authIconView = authIconView;
    this.portraitView = portraitView;
    this.banner = banner;
    this.ivBg = ivBg;
    this.vipIconView = vipIconView;
    this.authView = authView;
    this.bannerLayout = bannerLayout;
    this.watchView = watchView;
    this.attentionView = attentionView;
    this.vipView = vipView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.feedbackView = feedbackView;
    this.themeView = themeView;
    this.profileStatView = profileStatView;
    this.settingView = settingView;
  }

  /**
   * The concrete binding implements this. The argument may be null.
   */
  public abstract void setUser(@Nullable UserBean user);
}
