/*
 * Declares the tag page's binding base, keeping the recycler view and the next-page button as
 * fields. The three text views the constructor receives are not stored.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;

public abstract class LoginFragmentTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton nextPageButton;

  /**
   * sbNextPage is stored under the name nextPageButton.
   */
  public LoginFragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SuperButton sbNextPage, TextView textView, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.nextPageButton = sbNextPage;
  }
}
