/*
 * Screen for reporting a user at route /User/Report. ARouter injection supplies the reported id,
 * the user picks an image and writes a description, and separate listener classes, given this
 * activity, handle picking and submitting. The submit button is enabled and coloured only while
 * the view model holds a non-empty image path, the text is non-empty and the id is not DEFAULT_ID.
 * Each text change updates the remaining-character counter and then re-evaluates the button.
 */
package com.mitara.user.report;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.SimpleTextWatcher;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityReportBinding;

import user.report.listeners.PickImageClickListener;
import user.report.listeners.ReportImageObserver;
import user.report.listeners.SubmitReportClickListener;
import com.blankj.utilcode.util.ColorUtils;

@Route(path = "/User/Report")
public class ReportActivity extends MvvmBaseActivity<UserActivityReportBinding, UserReportViewModel> {
	/**
	 * Zero marks a missing reported user. Both the field's default and a missing extra leave this
	 * value, which keeps submit disabled.
	 */
	public static final int DEFAULT_ID = 0;
	
	@Override
	public int getLayoutId() {
		return R.layout.user_activity_report;
	}
	
	@Override
	public int getBindingVariable() {
		return 0;
	}
	
	
	@Override
	public UserReportViewModel getViewModel() {
		return new ViewModelProvider(this).get(UserReportViewModel.class);
	}
	
	@Autowired
	public long reportedUserId;
	
	@Override
	public void initListener() {
		((UserActivityReportBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				finish();
			}
			
			@Override
			public void onTitleClick(View v) {
			
			}
			
			@Override
			public void onRightClick(View v) {
			
			}
			
		});
		((UserActivityReportBinding) viewDataBinding).imageView.setOnClickListener(new PickImageClickListener(this));
		((UserActivityReportBinding) viewDataBinding).editContent.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// A null or empty text shows the full 200. Otherwise the length is subtracted, so
				// 37 characters show "163/200".
				if (s == null || TextUtils.isEmpty(s.toString())) {
					((UserActivityReportBinding) viewDataBinding).numberText.setText("200/200");
				} else {
					((UserActivityReportBinding) viewDataBinding).numberText.setText(200 - s.toString().length() + "/200");
				}
				// The button is rechecked on every edit, so deleting all text disables it again.
				updateSubmitButton();
			}
		});
		((UserActivityReportBinding) viewDataBinding).commitButton.setOnClickListener(new SubmitReportClickListener(this));
	}
	
	@Override
	public void onRetryBtnClick() {
	
	}
	
	
	public final void updateSubmitButton() {
		// Both checks have to pass before the id is looked at. Failing any of the three falls
		// through to the disabled branch below.
		if (!TextUtils.isEmpty(((UserReportViewModel) viewModel).imagePath.getValue()) && !TextUtils.isEmpty(((UserActivityReportBinding) viewDataBinding).editContent.getText().toString())) {
			if (reportedUserId != DEFAULT_ID) {
				((UserActivityReportBinding) viewDataBinding).commitButton.setEnabled(true);
				SuperButton commitButton = ((UserActivityReportBinding) viewDataBinding).commitButton;
				// update the colours of the button's shape and redraw it
				commitButton.D.p = ColorUtils.getColor(R.color.red_ff3863);
				commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
				commitButton.D.c(commitButton);
				// The return keeps the disabled styling below from overwriting the enabled one.
				return;
			}
		}
		((UserActivityReportBinding) viewDataBinding).commitButton.setEnabled(false);
		SuperButton commitButton = ((UserActivityReportBinding) viewDataBinding).commitButton;
		// When disabled, both colour fields get the same faded red.
		commitButton.D.p = ColorUtils.getColor(R.color.red_20ff3863);
		commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
		commitButton.D.c(commitButton);
	}
	
	
	@Override
	public void initData() {
		((UserReportViewModel) viewModel).imagePath.observe(this, new ReportImageObserver(this));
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
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so reportedUserId is already set when the base
		// class's creation work runs.
		ARouter.getInstance().inject(this);
		super.onCreate(savedInstanceState);
	}
}
