/*
 * Declares typed, final references to the report screen's views for the binding subclass. The
 * subclass fills them from its slot array through the constructor.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView baseInfoText;

  @NonNull
  public final TextView numberText;

  /**
   * Each view parameter is matched by position, so the subclass must cast its slots in exactly
   * this order. The local field count goes to ViewDataBinding unchanged.
   */
  public UserActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ImageView imageView, LinearLayout layout, SuperButton commitButton,
      TextView textView1, TitleBar titleBar, TextView baseInfoText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageView = imageView;
    this.commitButton = commitButton;
    this.titleBar = titleBar;
    this.baseInfoText = baseInfoText;
    this.numberText = numberText;
  }
}
