/*
 * Holds the single-text edit layout's views as final fields, each set once by the constructor. The
 * constructor first passes the binding component, root view and local field count up to
 * ViewDataBinding. A concrete subclass supplies the views.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the single-text editor binding: close, title, save, the text and its counter.
 */
public abstract class UserActivityEditSingleTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView remainingCountText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored as given. Three of them are TextViews, so swapping two of those still
   * compiles but binds the wrong views.
   */
  public UserActivityEditSingleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputEdit, ImageView closeButton, TextView remainingCountText,
      TextView saveButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.closeButton = closeButton;
    this.remainingCountText = remainingCountText;
    this.saveButton = saveButton;
    this.titleText = titleText;
  }
}
