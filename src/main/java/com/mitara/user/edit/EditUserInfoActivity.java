/*
 * Profile editing screen. It keeps the current ProfileBean in the view model's profile LiveData
 * and rebinds the layout whenever that value changes. initData takes the bean from the
 * "profileBean" extra, hides the WeChat row for sex 1, registers the observer, and then seeds the
 * LiveData. Each field row gets a click listener built around this activity. When a child editor
 * returns with request and result code 200, onActivityResult maps the returned "title" label to
 * the matching setter on the current bean, applies "content" (plus extra ids for occupation and
 * purpose), and posts the bean back so the observer rebinds.
 */
package com.mitara.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditUserInfoBinding;
import com.mitara.user.profile.bean.ProfileBean;

import app.user.edit.DrinkClickListener;
import app.user.edit.EducationClickListener;
import app.user.edit.HeightClickListener;
import app.user.edit.IntroClickListener;
import app.user.edit.NicknameClickListener;
import app.user.edit.OccupationClickListener;
import app.user.edit.PortraitClickListener;
import app.user.edit.PurposeClickListener;
import app.user.edit.SmokingClickListener;
import app.user.edit.WechatEditClickListener;

/**
 * 编辑个人资料
 */
public class EditUserInfoActivity extends MvvmBaseActivity {

    /**
     * Holds only the bean taken from the extras; later edits act on the value held in the view
     * model's LiveData, and both the observer lambda parameter and a local in onActivityResult
     * shadow this name.
     */
    public ProfileBean profileBean;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_user_info;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // The casts to EditUserInfoViewModel elsewhere in this class depend on this method
        // returning that type.
        return new ViewModelProvider(this).get(EditUserInfoViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityEditUserInfoBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // The left title bar button closes the screen without setting a result.
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        ((UserActivityEditUserInfoBinding) viewDataBinding).ivPortrait.setOnClickListener(new PortraitClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvNickName.setOnClickListener(new NicknameClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).layoutWechat.setOnClickListener(new WechatEditClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvPurpose.setOnClickListener(new PurposeClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvIntroHint.setOnClickListener(new IntroClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvHeight.setOnClickListener(new HeightClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvEducation.setOnClickListener(new EducationClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvSmoking.setOnClickListener(new SmokingClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvDrink.setOnClickListener(new DrinkClickListener(this));
        ((UserActivityEditUserInfoBinding) viewDataBinding).tvOccupation.setOnClickListener(new OccupationClickListener(this));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The cast requires the extra to be a serialized ProfileBean.
            profileBean = (ProfileBean) bundle.getSerializable("profileBean");
            // A profile with sex 1 hides the WeChat row.
            if (profileBean.sex == 1) {
                ((UserActivityEditUserInfoBinding) viewDataBinding).layoutWechat.setVisibility(View.GONE);
            }
        }
        ((EditUserInfoViewModel) viewModel).profile.observe(this, profileBean -> {
            // The null check skips rebinding whenever the LiveData holds null.
            if (profileBean != null) {
                ((UserActivityEditUserInfoBinding) viewDataBinding).setBean(profileBean);
                ((UserActivityEditUserInfoBinding) viewDataBinding).executePendingBindings();
            }
        });
        // Seeding happens after observe, so the registered observer receives this bean and binds
        // it once the activity is started.
        if (profileBean != null) {
            ((EditUserInfoViewModel) viewModel).profile.setValue(profileBean);
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 is what EditSingleTextActivity sets on a successful save; anything else,
        // including a cancelled editor, is ignored.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            String title = data.getStringExtra("title");
            String content = data.getStringExtra("content");
            // The bean is edited in place and the same object is then posted back to the LiveData.
            ProfileBean profileBean = ((EditUserInfoViewModel) viewModel).profile.getValue();
            // An empty title or empty content changes nothing, so a field cleared to empty is
            // never applied here.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content) && profileBean != null) {
                // Labels must exactly match the titles the child screens return; an unknown label
                // matches no case, and the bean is reposted unchanged.
                switch (title) {
                    case "微信":
                        profileBean.setWec(content);
                        break;
                    case "头像":
                        profileBean.setPortrait(content);
                        break;
                    case "昵称":
                        profileBean.setNickName(content);
                        break;
                    case "自我介绍":
                        profileBean.setIntro(content);
                        break;
                    case "身高":
                        // Integer.parseInt throws NumberFormatException when the content is not a
                        // plain integer.
                        profileBean.setHeight(Integer.parseInt(content));
                        break;
                    case "学历":
                        profileBean.setEducation(content);
                        break;
                    case "职业":
                        // Both ids default to 0 when the editor did not send them.
                        int occupationId = data.getIntExtra("occupationId", 0);
                        int occupationChildId = data.getIntExtra("occupationChildId", 0);
                        profileBean.setOccupationId(occupationId);
                        profileBean.setOccupationChildId(occupationChildId);
                        profileBean.setOccupationChildName(content);
                        break;
                    case "抽烟":
                        profileBean.setSmoking(content);
                        break;
                    case "喝酒":
                        profileBean.setDrink(content);
                        break;
                    case "交友目的":
                        // The purpose id defaults to -1 when the "id" extra is absent.
                        int purposeId = data.getIntExtra("id", -1);
                        profileBean.setPurposeId(purposeId);
                        profileBean.setPurposeName(content);
                        break;
                }
                ((EditUserInfoViewModel) viewModel).profile.postValue(profileBean);
            }
        }
    }

    @Override
    public void onRetryBtnClick() {

    }
}
