/*
 * Profile completion screen that gates the submit button on three view-model values: portrait,
 * nickname and birthday. A text watcher on the nickname field calls updateSubmitButton on every
 * edit, while portrait and birthday changes are handed to separate observer classes. Avatar,
 * birthday and submit clicks are delegated to listener classes that receive this activity.
 */
package com.mitara.login.ui;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.widget.SimpleTextWatcher;
import com.mitara.login.R;
import com.mitara.login.databinding.LoginActivityImproveInformationBinding;
import com.mitara.login.viewmodel.LoginImproveInformationViewModel;

import app.login.flow.BirthdayPickClickListener;
import app.login.flow.GalleryPickClickListener;
import app.login.flow.BirthdayObserver;
import app.login.flow.PortraitImageObserver;
import app.login.flow.PortraitUploadClickListener;

import com.blankj.utilcode.util.ColorUtils;
import com.bigkoo.pickerview.view.TimePickerView;

public class LoginImproveInformationActivity extends MvvmBaseActivity<LoginActivityImproveInformationBinding, LoginImproveInformationViewModel> {
    public TimePickerView birthdayPicker;
    public String pickedBirthday;

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_improve_information;
    }

    @Override
    public void initData() {
        // Observers are tied to this activity's lifecycle, so they receive values only while it is
        // started and are removed when it is destroyed.
        viewModel.portrait.observe(this, new PortraitImageObserver(this));
        viewModel.birthday.observe(this, new BirthdayObserver(this));
        viewDataBinding.nicknameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The check reads viewModel.nickname, not the watcher's Editable. This call sees
                // the new text only if nickname already holds it when afterTextChanged runs.
                updateSubmitButton();
            }
        });


        //提交信息
        viewDataBinding.commitButton.setOnClickListener(new PortraitUploadClickListener(LoginImproveInformationActivity.this));

    }

    @Override
    public void initListener() {
        //头像
        viewDataBinding.avatarView.setOnClickListener(new GalleryPickClickListener(this));
        //生日
        viewDataBinding.birthdayText.setOnClickListener(new BirthdayPickClickListener(this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public LoginImproveInformationViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginImproveInformationViewModel.class);
    }


    /**
     * 决定提交按钮的展示方式
     */
    public final void updateSubmitButton() {
        // TextUtils.isEmpty treats null and empty alike, so a value never set counts as missing;
        // any one missing value disables the button.
        if (TextUtils.isEmpty(viewModel.portrait.getValue())
                || TextUtils.isEmpty(viewModel.nickname.getValue())
                || TextUtils.isEmpty(viewModel.birthday.getValue())
        ) {
            //头像、昵称或生日为空 禁用
            viewDataBinding.commitButton.setEnabled(false);
            SuperButton commitButton = viewDataBinding.commitButton;
            // The disabled look writes the same color to p and r; the enabled branch differs only
            // in p.
            commitButton.D.p = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.c(commitButton);
        } else {
            //提交按钮 激活
            viewDataBinding.commitButton.setEnabled(true);
            SuperButton commitButton = viewDataBinding.commitButton;
            commitButton.D.p = ColorUtils.getColor(R.color.red_ff3863);
            commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.c(commitButton);
        }
    }
}
