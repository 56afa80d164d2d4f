/*
 * Holds the step indicator, title bar and no-touch pager of the test layout as final fields set
 * once by the constructor.
 */
package com.mitara.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitara.common.widget.CustomNoTouchViewPager;
import com.mitara.common.widget.titlebar.TitleBar;
import com.mitara.login.widget.StepView;

public abstract class LoginActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CustomNoTouchViewPager viewPager;

  /**
   * Arguments arrive in field order stepView, titleBar, viewPager, which differs from their layout
   * slots 2, 1, 3.
   */
  public LoginActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepView stepView, TitleBar titleBar, CustomNoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
