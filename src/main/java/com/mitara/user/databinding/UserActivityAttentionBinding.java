/*
 * Abstract binding for the follow list layout. It exposes the RecyclerView, the SmartRefreshLayout
 * around it and the title bar, which both list activities cast to and configure in code.
 */
package com.mitara.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mitara.common.widget.titlebar.TitleBar;

public abstract class UserActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attentionList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order (refresh layout, list, title bar) must match the order of the casts in
   * UserActivityAttentionBindingImpl's constructor, or the fields receive views of the wrong type.
   */
  public UserActivityAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView attentionList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.attentionList = attentionList;
    this.titleBar = titleBar;
  }
}
