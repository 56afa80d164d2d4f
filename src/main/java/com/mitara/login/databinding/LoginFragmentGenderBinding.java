/*
 * Declares the gender-page binding base, which keeps none of the five views its constructor
 * receives and forwards only the component, root and field count to ViewDataBinding.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

public abstract class LoginFragmentGenderBinding extends ViewDataBinding {
  public LoginFragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBoy, RadioGroup rbGender, RadioButton rbGirl, SuperButton sbNextPage,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
