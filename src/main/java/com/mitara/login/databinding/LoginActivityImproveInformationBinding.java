/*
 * Abstract binding base for the improve-information screen. It holds the bindable view model and
 * typed references to the five views that callers use. The generated Impl subclass finds the
 * views, passes them in through the constructor and drives the updates.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.login.viewmodel.LoginImproveInformationViewModel;

public abstract class LoginActivityImproveInformationBinding extends ViewDataBinding {
  /**
   * Set only through setVariable in the Impl, which also marks the binding dirty and schedules a
   * rebind; assigning this field directly does neither.
   */
  @Bindable public LoginImproveInformationViewModel mViewModel;

  @NonNull
  public final AppCompatEditText nicknameInput;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final AppCompatTextView birthdayText;

  @NonNull
  public final TextView tipsText;

  /**
   * Takes eight views but keeps only five; textView, textView2 and textView3 are accepted and then
   * dropped, so no field exposes them.
   */
  public LoginActivityImproveInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText nicknameInput, ImageView avatarView,
      SuperButton commitButton, TextView textView, TextView textView2, TextView textView3,
      AppCompatTextView birthdayText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
    this.avatarView = avatarView;
    this.commitButton = commitButton;
    this.birthdayText = birthdayText;
    this.tipsText = tipsText;
  }
}
