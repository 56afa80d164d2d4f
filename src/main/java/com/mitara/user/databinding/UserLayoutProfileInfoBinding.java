/*
 * Holds direct references to the views of the profile info layout and the profile bean that fills
 * them. A concrete subclass calls the constructor, which hands the binding component, root view
 * and local field count to ViewDataBinding and stores each view once. That subclass must also
 * implement setProfile, so callers reach the views through these fields and give the data through
 * setProfile.
 */
package com.mitara.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.mitara.user.profile.bean.ProfileBean;

/**
 * Abstract base for the profile info block (included in the profile screen). The implementation
 * fills the value texts from profile; smokingLayout is the living-habits row.
 */
public abstract class UserLayoutProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout eduOccHeightLayout;

  @NonNull
  public final RelativeLayout smokingLayout;

  @NonNull
  public final RelativeLayout layoutProfileInfo;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAgeKey;

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBaseInfo2;

  @NonNull
  public final TextView tvBaseInfo3;

  @NonNull
  public final TextView tvConstellationKey;

  @NonNull
  public final TextView constellationView;

  @NonNull
  public final TextView tvDrinkKey;

  @NonNull
  public final TextView drinkView;

  @NonNull
  public final TextView tvEduKey;

  @NonNull
  public final TextView tvEduOccHeight;

  @NonNull
  public final TextView educationView;

  @NonNull
  public final TextView tvHeightKey;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final TextView tvLiveHabit;

  @NonNull
  public final TextView tvMakingK;

  /**
   * The one view typed as SuperButton rather than TextView. Callers can repaint its background by
   * setting colours on its ShapeBuilder D and then calling D.c(purposeView).
   */
  @NonNull
  public final SuperButton purposeView;

  @NonNull
  public final TextView tvNicknameK;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final TextView tvOccKey;

  @NonNull
  public final TextView occupationView;

  @NonNull
  public final TextView tvSexKey;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final TextView tvSmokesKey;

  @NonNull
  public final TextView smokingView;

  @Bindable
  public ProfileBean profile;

  /**
   * Every view field is final, so each must be assigned exactly once here, after the required
   * super call. The parameters are positional, so swapping two TextView arguments of the same type
   * compiles but wires the wrong view to a field.
   */
  public UserLayoutProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout eduOccHeightLayout, RelativeLayout smokingLayout, RelativeLayout layoutProfileInfo, TextView textView1, TextView tvAgeKey, TextView ageView, TextView tvBaseInfo, TextView tvBaseInfo2, TextView tvBaseInfo3, TextView tvConstellationKey, TextView constellationView, TextView tvDrinkKey, TextView drinkView, TextView tvEduKey, TextView tvEduOccHeight, TextView educationView, TextView tvHeightKey, TextView heightView, TextView tvLiveHabit, TextView tvMakingK, SuperButton purposeView, TextView tvNicknameK, TextView nickNameView, TextView tvOccKey, TextView occupationView, TextView tvSexKey, TextView sexView, TextView tvSmokesKey, TextView smokingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduOccHeightLayout = eduOccHeightLayout;
    this.smokingLayout = smokingLayout;
    this.layoutProfileInfo = layoutProfileInfo;
    this.textView1 = textView1;
    this.tvAgeKey = tvAgeKey;
    this.ageView = ageView;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBaseInfo2 = tvBaseInfo2;
    this.tvBaseInfo3 = tvBaseInfo3;
    this.tvConstellationKey = tvConstellationKey;
    this.constellationView = constellationView;
    this.tvDrinkKey = tvDrinkKey;
    this.drinkView = drinkView;
    this.tvEduKey = tvEduKey;
    this.tvEduOccHeight = tvEduOccHeight;
    this.educationView = educationView;
    this.tvHeightKey = tvHeightKey;
    this.heightView = heightView;
    this.tvLiveHabit = tvLiveHabit;
    this.tvMakingK = tvMakingK;
    this.purposeView = purposeView;
    this.tvNicknameK = tvNicknameK;
    this.nickNameView = nickNameView;
    this.tvOccKey = tvOccKey;
    this.occupationView = occupationView;
    this.tvSexKey = tvSexKey;
    this.sexView = sexView;
    this.tvSmokesKey = tvSmokesKey;
    this.smokingView = smokingView;
  }

  public abstract void setProfile(@Nullable ProfileBean profile);
}
