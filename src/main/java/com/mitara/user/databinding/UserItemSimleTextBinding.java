/*
 * Abstract base for the simple text item binding; it holds no variables and only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemSimleTextBinding extends ViewDataBinding {

  public UserItemSimleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radio, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
