/*
 * Abstract binding for the about layout that exposes only its title bar.
 * UserActivityAboutBindingImpl locates the other views and performs the actual binding.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Passes the local field count through to ViewDataBinding; the title bar is located by the
   * subclass and handed in here.
   */
  public UserActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
}
