/*
 * Abstract binding base for the ticket screen. It extends ViewDataBinding and receives sixteen
 * views, none of which it keeps.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.mitara.common.widget.titlebar.TitleBar;
import com.mitara.login.widget.DrawLineTextView;
import com.mitara.login.widget.countdownview.view.CountdownTextView;

public abstract class LoginActivityLoginTicketBinding extends ViewDataBinding {

  /**
   * None of the sixteen views are stored, so this type exposes no typed view fields; only the root
   * from the Impl is reachable.
   */
  public LoginActivityLoginTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownTextView countdownTextView, ImageView ivBg,
      LinearLayout layoutBom, RelativeLayout layoutPrice, TextView loginTicketWhy,
      SuperTextView sbBuy, TextView textView, TextView textView2, TitleBar titleBar,
      TextView tvActualDescribe, TextView tvCity, DrawLineTextView tvDiscount, TextView tvHyfw,
      TextView tvNumber, TextView tvYhxy, TextView tvYszctk) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
