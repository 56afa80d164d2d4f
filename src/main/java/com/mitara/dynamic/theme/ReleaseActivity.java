/*
 * Screen for composing a post under a chosen theme. It shows the theme image, names and
 * description passed in the launching intent, and wires the commit button and the image view to
 * upload and gallery listeners that are given this activity. The picked image path arrives through
 * the view model's imagePath, which ReleaseImageObserver watches for this activity's lifecycle.
 */
package com.mitara.dynamic.theme;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.social.release.GalleryPickClickListener;
import app.social.release.ReleaseImageObserver;
import app.social.release.UploadSubmitClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.utils.ImageUtils;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.dynamic.R;
import com.mitara.dynamic.databinding.DynamicActivityReleaseBinding;
import com.mitara.dynamic.theme.model.ReSocialModel;

public class ReleaseActivity extends MvvmBaseActivity<DynamicActivityReleaseBinding, ReSocialViewModel> {
    public ReSocialModel reSocialModel;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_activity_release;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public ReSocialViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes, so a picked path survives rotation.
        return new ViewModelProvider(this).get(ReSocialViewModel.class);
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void initListener() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        viewDataBinding.sbCommit.setOnClickListener(new UploadSubmitClickListener(this));
        viewDataBinding.ivSocialImg.setOnClickListener(new GalleryPickClickListener(this));

    }

    @Override
    public void initData() {
        // With this activity as the lifecycle owner, delivery stops once the activity is
        // destroyed.
        viewModel.imagePath.observe(this,new ReleaseImageObserver(this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // Without the reSocialModel extra, the theme views stay as laid out and reSocialModel
        // stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reSocialModel = (ReSocialModel) bundle.getSerializable("reSocialModel");
            if (reSocialModel!=null){
                // The thumbnail comes from the child theme's url, not the parent theme's.
                ImageUtils.loadImageCircleBead(viewDataBinding.ivTheme,reSocialModel.getChildThemeUrl(),10);
                viewDataBinding.tvTheme.setText(reSocialModel.getTheme());
                viewDataBinding.tvThemeChild.setText(reSocialModel.getChildTheme());
                viewDataBinding.tvThemeDesc.setText(reSocialModel.getContent());
            }
        }
    }
}
