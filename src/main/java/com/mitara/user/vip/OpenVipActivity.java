/*
 * VIP purchase screen at route /User/OpenVip. getViewModel builds two view models: it keeps
 * PayViewModel in a field and returns PurchaseConfigModel as the base class's viewModel. initData
 * fills in the expiry line from the Intent, and the nickname and avatar from local storage. It
 * closes the screen when the "bus_pay_msg" bus key posts true, and it asks for the purchase config
 * only for users whose stored vipStatus is 1. onDestroy cancels the pay view model.
 */
package com.mitara.user.vip;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.common.viewmodel.PayViewModel;
import com.mitara.common.viewmodel.PurchaseConfigModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityOpenVipBinding;

import app.livedata.LiveDataBus;
import app.module.user.vip.OpenVipClickListener;
import app.module.user.vip.PurchaseConfigCallback;

@Route(path = "/User/OpenVip")
public class OpenVipActivity extends MvvmBaseActivity {
	
	public PayViewModel payViewModel;
	public String vipExpireTime;
	
	@Override
	public int getLayoutId() {
		return R.layout.user_activity_open_vip;
	}
	
	@Override
	public int getBindingVariable() {
		return 0;
	}
	
	@Override
	public IMvvmBaseViewModel getViewModel() {
		// Both models come from providers scoped to this activity, so repeated calls return the
		// same instances for its lifetime.
		payViewModel = new ViewModelProvider(this).get(PayViewModel.class);
		return new ViewModelProvider(this).get(PurchaseConfigModel.class);
	}
	
	@Override
	public void initListener() {
		((UserActivityOpenVipBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
		((UserActivityOpenVipBinding) viewDataBinding).sbButton.setOnClickListener(new OpenVipClickListener(this));
	}
	
	@Override
	public void initData() {
		if (null != getIntent().getExtras()) {
			// The "" default makes a missing key behave like an empty one. In both cases, as when
			// there are no extras at all, the screen shows the not-activated text.
			vipExpireTime = getIntent().getExtras().getString("vipExpireTime","");
			if(!TextUtils.isEmpty(vipExpireTime)){
				((UserActivityOpenVipBinding) viewDataBinding).tvSecond.setText(vipExpireTime + "到期");
				((UserActivityOpenVipBinding) viewDataBinding).tvSecond.setTextColor(Color.parseColor("#FB8219"));
			}else{
				((UserActivityOpenVipBinding) viewDataBinding).tvSecond.setText("未开通VIP");
			}
		} else {
			((UserActivityOpenVipBinding) viewDataBinding).tvSecond.setText("未开通VIP");
		}
		((UserActivityOpenVipBinding) viewDataBinding).tvFirst.setText(MmkvHelper.getInstance().getMmkv().getString("nickname", ""));
		ImageUtils.loadImageCirclePortrait(((UserActivityOpenVipBinding) viewDataBinding).ivAvatar, PortraitUtils.getPortrait().getPortrait());
		LiveDataBus.SingletonHolder.instance.getLiveData("bus_pay_msg").observe(this, new Observer<Object>() {
			@Override
			public void onChanged(Object o) {
				// The payload is unboxed as a boolean, so posts to this key must carry a non-null
				// Boolean. True closes the screen and false leaves it open.
				if ((boolean) o) {
					finish();
				}
			}
		});
		// A missing vipStatus reads as 0, so the config request is skipped unless 1 was stored.
		if (MmkvHelper.getInstance().getMmkv().getInt("vipStatus", 0) == 1) {
			PurchaseConfigModel model = (PurchaseConfigModel) viewModel;
			model.requestUserPurchaseConfig(2, new PurchaseConfigCallback(this, true));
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
	public void onRetryBtnClick() {
	
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check and reset mean cancel runs at most once, even if getViewModel was never
		// called.
		if (payViewModel != null) {
			payViewModel.cancel();
			payViewModel = null;
		}
	}
}
