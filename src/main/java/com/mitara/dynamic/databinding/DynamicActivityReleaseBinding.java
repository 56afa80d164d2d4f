/*
 * Holds final references to the seven id'd views of the layout, among them a TitleBar and a
 * SuperButton, which a subclass sets once through the constructor.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Posting (ReleaseActivity): the chosen theme and child theme, the picture and commit.
 */
public abstract class DynamicActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSocialImg;

  @NonNull
  public final android.widget.ImageView ivTheme;

  @NonNull
  public final com.allen.library.SuperButton sbCommit;

  @NonNull
  public final com.mitara.common.widget.titlebar.TitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvTheme;

  @NonNull
  public final android.widget.TextView tvThemeChild;

  @NonNull
  public final android.widget.TextView tvThemeDesc;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so a subclass passes
   * each view from its own slot; _localFieldCount counts observed variables, 0 for this layout's
   * subclass.
   */
  public DynamicActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSocialImg,
      android.widget.ImageView ivTheme,
      com.allen.library.SuperButton sbCommit,
      com.mitara.common.widget.titlebar.TitleBar titleBar,
      android.widget.TextView tvTheme,
      android.widget.TextView tvThemeChild,
      android.widget.TextView tvThemeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSocialImg = ivSocialImg;
    this.ivTheme = ivTheme;
    this.sbCommit = sbCommit;
    this.titleBar = titleBar;
    this.tvTheme = tvTheme;
    this.tvThemeChild = tvThemeChild;
    this.tvThemeDesc = tvThemeDesc;
  }
}
