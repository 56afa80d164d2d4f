/*
 * Abstract binding base for the splash login screen. It keeps typed references to five views,
 * including a background image and a video texture view, which the Impl finds and fills.
 */
package com.mitara.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public abstract class LoginActivitySplashLoginBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final PLVideoTextureView videoView;

  /**
   * Seven views come in and five are kept; btLogin and layoutXy are discarded.
   */
  public LoginActivitySplashLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btLogin, RoundedImageView backgroundImage,
      LinearLayout layoutXy, View topView, TextView agreementText, TextView policyText,
      PLVideoTextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.topView = topView;
    this.agreementText = agreementText;
    this.policyText = policyText;
    this.videoView = videoView;
  }
}
