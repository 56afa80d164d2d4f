/*
 * Exposes the relation page's list, next button and heading text as final fields, under names that
 * differ from the constructor's parameters.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

public abstract class LoginFragmentRelationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton nextPageButton;

  @NonNull
  public final TextView label;

  /**
   * sbNextPage is stored as nextPageButton and textView as label. The order is list, button, text.
   */
  public LoginFragmentRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SuperButton sbNextPage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nextPageButton = sbNextPage;
    this.label = textView;
  }
}
