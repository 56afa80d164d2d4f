/*
 * Screen for changing the user's avatar. initData reads a title and a portrait from the intent
 * extras, shows the portrait, and observes the view model's portrait LiveData through
 * AvatarChangedObserver. Click handling is delegated to listener classes built around this
 * activity. initView shows actionLayout only when the stored "sex" value is 1. onResume re-reads
 * "authStatus" every time, so returning from another screen refreshes the save button and the back
 * image. The TokenViewModel created beside the main view model is cancelled and released in
 * onDestroy.
 */
package com.mitara.user.edit;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.viewmodel.TokenViewModel;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditAvatarBinding;

import app.user.edit.AuthNavigationClickListener;
import app.user.edit.AvatarChangedObserver;
import app.user.edit.AvatarPickClickListener;
import app.user.edit.EditAvatarBackClickListener;
import app.user.edit.EditAvatarClickListener;

/**
 * 修改头像
 */
public class EditAvatarActivity extends MvvmBaseActivity<UserActivityEditAvatarBinding, EditUserInfoViewModel> {

    /**
     * Created in getViewModel alongside the main view model, then cancelled and nulled in
     * onDestroy.
     */
    public TokenViewModel tokenViewModel;

    public String title;
    public String portrait;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_avatar;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public EditUserInfoViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance for the activity's
        // lifetime, including across configuration changes.
        tokenViewModel = new ViewModelProvider(this).get(TokenViewModel.class);
        return new ViewModelProvider(this).get(EditUserInfoViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityEditAvatarBinding) viewDataBinding).cameraImage.setOnClickListener(new EditAvatarBackClickListener(this));
        ((UserActivityEditAvatarBinding) viewDataBinding).nameText.setOnClickListener(new EditAvatarClickListener(this));
        ((UserActivityEditAvatarBinding) viewDataBinding).saveButton.setOnClickListener(AuthNavigationClickListener.INSTANCE);
        ((UserActivityEditAvatarBinding) viewDataBinding).cancelButton.setOnClickListener(new AvatarPickClickListener(this));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, title and portrait stay null and no image is loaded, but the portrait
        // observer is still registered below.
        if (bundle != null) {
            title = bundle.getString("title");
            // The default of "" means a missing key yields an empty string rather than null.
            portrait = bundle.getString("portrait", "");
            ImageUtils.loadImage(((UserActivityEditAvatarBinding) viewDataBinding).avatarView, portrait);
        }
        ((EditUserInfoViewModel) viewModel).portrait.observe(this, new AvatarChangedObserver(this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        ((UserActivityEditAvatarBinding) viewDataBinding).nameText.setEnabled(false);
        ((UserActivityEditAvatarBinding) viewDataBinding).nameText.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        // The default of 3 makes a missing key count as not 1, so actionLayout keeps its
        // layout-defined visibility.
        boolean isMan = MmkvHelper.getInstance().getMmkv().getInt("sex", 3) == 1;
        if (isMan) {
            ((UserActivityEditAvatarBinding) viewDataBinding).actionLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run safely when the token view model was never created or
        // was already released.
        if (tokenViewModel != null) {
            tokenViewModel.cancel();
            tokenViewModel = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing key defaults to 0, which is handled as not authenticated: the save button is
        // shown and the back image uses its "nor" variant.
        boolean auth = MmkvHelper.getInstance().getMmkv().getInt("authStatus", 0) == 1;
        if (auth) {
            ((UserActivityEditAvatarBinding) viewDataBinding).saveButton.setVisibility(View.GONE);
            ((UserActivityEditAvatarBinding) viewDataBinding).backImage.setImageResource(R.mipmap.user_ic_edit_auth);
        } else {
            ((UserActivityEditAvatarBinding) viewDataBinding).saveButton.setVisibility(View.VISIBLE);
            ((UserActivityEditAvatarBinding) viewDataBinding).backImage.setImageResource(R.mipmap.user_ic_edit_auth_nor);
        }
    }

    @Override
    public void onRetryBtnClick() {

    }
}
