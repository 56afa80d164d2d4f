/*
 * Splash entry screen, reachable through the ARouter path on the class, that plays a looping video
 * behind two agreement links and a login action. initView configures the video view, and initData
 * loads the path from the view model and starts playback. The pause, resume and destroy callbacks
 * keep playback in step with the activity lifecycle. onClickLogin either hands over to a tips
 * dialog or opens LoginActivity directly, depending on a stored flag.
 */
package com.mitara.login.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.Check;
import com.mitara.common.utils.MediaController;
import com.mitara.login.R;
import com.mitara.login.databinding.LoginActivitySplashLoginBinding;
import app.login.dialog.FriendlyTipsDialog;
import app.login.flow.PrivacyAgreementClickListener;
import app.login.flow.SplashButtonClickListener;
import app.login.flow.UserAgreementClickListener;
import com.mitara.login.viewmodel.LoginSplashViewModel;

import com.blankj.utilcode.util.ActivityUtils;

@Route(path = "/Login/LoginSplashActivity")
public class LoginSplashActivity extends MvvmBaseActivity<LoginActivitySplashLoginBinding, LoginSplashViewModel> {

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_splash_login;
    }

    @Override
    public void initData() {
        // getValue can be null if the LiveData was never set. The path is read once here and not
        // observed, so later changes are not picked up.
        viewDataBinding.videoView.setVideoPath(viewModel.getVideo_uri().getValue());
        viewDataBinding.videoView.start();
    }

    @Override
    public void initListener() {
        viewDataBinding.agreementText.setOnClickListener(UserAgreementClickListener.INSTANCE);
        viewDataBinding.policyText.setOnClickListener(PrivacyAgreementClickListener.INSTANCE);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(viewDataBinding.topView)
                .init();
        viewDataBinding.videoView.setDisplayAspectRatio(2);
        viewDataBinding.videoView.setLooping(true);
        MediaController controller = new MediaController(this, false, true);
        viewDataBinding.videoView.setMediaController(controller);
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * 登录按钮 点击事件
     *
     * @param v
     */
    public void onClickLogin(View v) {
        // Any call for which Check.isFastClick() returns false is dropped without feedback.
        if (!Check.isFastClick()) return;
        // A missing "first_login" value counts as true, so on a fresh install the tips dialog is
        // used instead of going straight to ActivityUtils.startActivity(LoginActivity.class).
        boolean mmkv_user_first_login = MmkvHelper.getInstance().getMmkv().getBoolean("first_login", true);
        if (mmkv_user_first_login) {
            // The dialog is constructed without being stored, and its button listener receives
            // this activity.
            new FriendlyTipsDialog(LoginSplashActivity.this, "", new SplashButtonClickListener(LoginSplashActivity.this));
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewDataBinding.videoView.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewDataBinding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts on every resume, in addition to the start call in initData.
        viewDataBinding.videoView.start();
    }

    @Override
    public LoginSplashViewModel getViewModel() {
        return new ViewModelProvider(this).get(LoginSplashViewModel.class);
    }

}
