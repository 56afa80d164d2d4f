/*
 * Gives typed access to the settings layout's seven views, each a final reference set once in the
 * constructor after ViewDataBinding receives the component, root and local field count. It
 * declares no bindable variable and no abstract setter, so nothing is bound through it and the
 * views are used directly.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.common.widget.titlebar.TitleBar;

/**
 * Abstract base for the settings screen binding: the title bar, the five rows and the sign-out
 * button.
 */
public abstract class UserActivitySettingBinding extends ViewDataBinding {
  /**
   * The sign-out control is a SuperButton, not a plain TextView like the rows.
   */
  @NonNull
  public final SuperButton logoutButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView aboutItem;

  @NonNull
  public final TextView blackListItem;

  @NonNull
  public final TextView logoutTipsItem;

  @NonNull
  public final TextView userAgreementItem;

  @NonNull
  public final TextView privacyAgreementItem;

  /**
   * Views are stored in the order given. The five TextView parameters share a type, so swapping
   * two of them still compiles but binds the wrong rows.
   */
  public UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton logoutButton, TitleBar titleBar, TextView aboutItem, TextView blackListItem,
      TextView logoutTipsItem, TextView userAgreementItem, TextView privacyAgreementItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.titleBar = titleBar;
    this.aboutItem = aboutItem;
    this.blackListItem = blackListItem;
    this.logoutTipsItem = logoutTipsItem;
    this.userAgreementItem = userAgreementItem;
    this.privacyAgreementItem = privacyAgreementItem;
  }
}
