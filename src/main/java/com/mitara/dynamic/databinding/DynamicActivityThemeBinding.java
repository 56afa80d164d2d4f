/*
 * Holds final references to the layout's list and title bar, which a subclass sets once through
 * the constructor, recyclerView before titleBar by field name.
 */
package com.mitara.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The theme grid (ThemeActivity, ThemeChildActivity): the title bar and the list.
 */
public abstract class DynamicActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.mitara.common.widget.titlebar.TitleBar titleBar;

  /**
   * _localFieldCount is the number of observed variables, 0 for this layout.
   */
  public DynamicActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.mitara.common.widget.titlebar.TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
