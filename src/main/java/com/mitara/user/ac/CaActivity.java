/*
 * Runs a face-verification flow for a chosen portrait. initData shows the stored portrait and
 * watches imagePathLiveData through AvatarPathObserver, while the avatar and auth buttons are
 * wired to ImagePickClickListener and AvatarSubmitClickListener. submitAuthPortrait sends the
 * photo path and size to the sign path, and its success handler passes the returned verify token
 * to verifyFace, which starts RPVerify with an IdentityVerifyListener. submitAuthStatus then
 * reports a status to the call_back path, and both requests are registered on the view model
 * through addDisposable.
 */
package com.mitara.user.ac;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.security.realidentity.RPVerify;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.utils.PortraitUtils;
import com.mitara.common.viewmodel.TokenViewModel;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.ac.bean.VerifyTokenBean;
import com.mitara.user.databinding.UserActivityCaAvatarBinding;

import app.user.avatar.AvatarPathObserver;
import app.user.avatar.AvatarSubmitClickListener;
import app.user.avatar.IdentityVerifyListener;
import app.user.avatar.ImagePickClickListener;
import app.user.avatar.VerifyResultCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import h.v.a.i.c;

/**
 * CA认证：提交人像获取认证token，进行人脸认证并回传认证状态
 */
public class CaActivity extends MvvmBaseActivity<UserActivityCaAvatarBinding, CaViewModel> {

    /**
     * tokenViewModel
     */
    public TokenViewModel tokenViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_ca_avatar;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public CaViewModel getViewModel() {
        // tokenViewModel is assigned only here, as a side effect, so it stays null until the base
        // class asks for the view model. ViewModelProvider(this) scopes both models to this
        // activity, so repeated calls return the same instances.
        tokenViewModel = new ViewModelProvider(this).get(TokenViewModel.class);
        return new ViewModelProvider(this).get(CaViewModel.class);
    }

    @Override
    public void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        viewDataBinding.changeAvatarButton.setOnClickListener(new ImagePickClickListener(this));
        viewDataBinding.authButton.setOnClickListener(new AvatarSubmitClickListener(this));

    }

    @Override
    public void initData() {
        // The same PortraitUtils.getPortrait() result feeds both the LiveData and the image load,
        // so the screen starts with the stored portrait before any new pick.
        viewModel.portraitLiveData.setValue(PortraitUtils.getPortrait());
        ImageUtils.loadImage(viewDataBinding.avatarImage, PortraitUtils.getPortrait().getPortrait());
        // The observation is bound to this activity's lifecycle, so new paths reach
        // AvatarPathObserver only while the screen is active.
        viewModel.imagePathLiveData.observe(this, new AvatarPathObserver(this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // A missing key reads as 3, so boyLayout is shown only when the stored value is exactly 1;
        // otherwise it keeps the visibility set in the layout.
        if (MmkvHelper.getInstance().getMmkv().getInt("sex", 3) == 1) {
            viewDataBinding.boyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRetryBtnClick() {

    }

    /**
     * 回传认证状态
     */
    public static void submitAuthStatus(CaActivity activity, int status, String token) {
        // Because the method is static and reads activity.viewModel, it needs an activity whose
        // view model is already set. The JSON body carries only status; the token reaches only
        // VerifyResultCallback.
        CaViewModel viewModel = activity.viewModel;
        VerifyResultCallback callback = new VerifyResultCallback(activity, status, token);
        JSONObject params = new JSONObject();
        params.put("status", status);
        c request = new c("/nt-u/user/aliyun/auth/call_back.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    /**
     * 提交认证人物像
     *
     * @param path 照片path
     * @param wide 宽
     * @param high 高
     */
    public final void submitAuthPortrait(String path, int wide, int high) {
        CaViewModel viewModel = this.viewModel;
        h.v.a.e.e<VerifyTokenBean> callback = new h.v.a.e.e<VerifyTokenBean>() {

            @Override
            public void onError(h.v.a.f.a error) {
                ToastUtils.showShort(error.b);
                // runOnUiThread moves dismissLoading to the main thread whatever thread calls
                // onError; the toast shows the error's b field.
                CaActivity.this.runOnUiThread(app.common.AppContext::dismissLoading);
            }

            @Override
            public void onSuccess(VerifyTokenBean data) {
                // Loading is dismissed first, then the token goes to verifyFace; an empty token
                // ends the flow there.
                CaActivity.this.runOnUiThread(app.common.AppContext::dismissLoading);
                // 进行人脸验证
                verifyFace(data.getVerifyToken());
            }
        };
        JSONObject params = new JSONObject();
        // The caller's path, width and height go into the body unchanged; for example, path, 1080,
        // 1440 becomes a body with authPortrait set to the path, portraitWide 1080 and
        // portraitHigh 1440.
        params.put("authPortrait", path);
        params.put("portraitWide", wide);
        params.put("portraitHigh", high);
        c request = new c("/nt-u/user/aliyun/auth/sign.nt");
        request.u = JSON.toJSONString(params);
        viewModel.addDisposable(request.e(callback));
    }

    /**
     * 人脸认证
     */
    private void verifyFace(String token) {
        // A null or empty token skips verification without a toast and without any status
        // callback.
        if (!TextUtils.isEmpty(token)) {
            RPVerify.startByNative(this, token, new IdentityVerifyListener(this));
        }
    }
}
