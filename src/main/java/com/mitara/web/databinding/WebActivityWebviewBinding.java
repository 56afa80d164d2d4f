/*
 * Declares the binding for the web activity layout. It exposes the LinearLayout that WebAc fills
 * with the AgentWeb view and the TitleBar whose left click closes the screen. A subclass supplies
 * both views through the constructor.
 */
package com.mitara.web.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mitara.common.widget.titlebar.TitleBar;

public abstract class WebActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TitleBar titleBar;

  public WebActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.titleBar = titleBar;
  }
}
