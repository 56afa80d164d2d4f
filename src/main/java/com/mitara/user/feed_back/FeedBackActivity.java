/*
 * Runs a feedback form made of a text box with a remaining-character counter, an image picker and
 * a submit button. The button is on only when both the text and an image path are non-empty. The
 * image path is LiveData in FeedBackViewModel: initData observes it, and the text watcher calls
 * updateSubmitButton after every edit, so the button follows both inputs. Picking and submitting
 * are handed to listeners built with this activity.
 */
package com.mitara.user.feed_back;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.SimpleTextWatcher;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityReportBinding;

import feedback.FeedBackImageObserver;
import feedback.FeedBackImagePickListener;
import feedback.FeedBackSubmitListener;
import com.blankj.utilcode.util.ColorUtils;

@Route(path = "/User/FeedBack")
public class FeedBackActivity extends MvvmBaseActivity {

    /**
     * Limit used for both numbers in the "left/total" counter text.
     */
    private static final int DEFAULT_VALUE = 200;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_report;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same FeedBackViewModel across
        // configuration changes, so a picked image path survives rotation.
        return new ViewModelProvider(this).get(FeedBackViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityReportBinding)viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        ((UserActivityReportBinding)viewDataBinding).imageView.setOnClickListener(new FeedBackImagePickListener(FeedBackActivity.this));
        ((UserActivityReportBinding)viewDataBinding).editContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text shows the full allowance, 200/200.
                if (s == null || TextUtils.isEmpty(s.toString())){
                    ((UserActivityReportBinding)viewDataBinding).numberText.setText(DEFAULT_VALUE + "/" + DEFAULT_VALUE);
                }else {
                    // Remaining is the limit minus the current length; 15 typed characters show
                    // 185/200.
                    int v = DEFAULT_VALUE - s.toString().length();
                    ((UserActivityReportBinding)viewDataBinding).numberText.setText(v + "/" + DEFAULT_VALUE);
                }
                // Runs on every edit, so clearing or filling the text re-checks at once whether
                // submitting is allowed.
                updateSubmitButton();
            }
        });
        ((UserActivityReportBinding)viewDataBinding).commitButton.setOnClickListener(new FeedBackSubmitListener(FeedBackActivity.this));
    }

    public final void updateSubmitButton() {
        // Both the image path and the text must be non-empty. TextUtils.isEmpty treats a null
        // LiveData value as empty, so the button stays off until a path has been set.
        if (TextUtils.isEmpty(((FeedBackViewModel)viewModel).imagePath.getValue()) || TextUtils.isEmpty(((UserActivityReportBinding)viewDataBinding).editContent.getText().toString())){
            ((UserActivityReportBinding)viewDataBinding).commitButton.setEnabled(false);
            SuperButton commitButton = ((UserActivityReportBinding)viewDataBinding).commitButton;
            // Only the first of the two colour fields differs between the disabled and enabled
            // branches. Both fields are written before D.c is given the button.
            commitButton.D.p = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.c(commitButton);
        }else {
            ((UserActivityReportBinding)viewDataBinding).commitButton.setEnabled(true);
            SuperButton commitButton = ((UserActivityReportBinding)viewDataBinding).commitButton;
            commitButton.D.p = ColorUtils.getColor(R.color.red_ff3863);
            commitButton.D.r = ColorUtils.getColor(R.color.red_20ff3863);
            commitButton.D.c(commitButton);
        }
    }

    @Override
    public void initData() {
        ((FeedBackViewModel)viewModel).imagePath.observe(this, new FeedBackImageObserver(FeedBackActivity.this));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).init();
        ((UserActivityReportBinding)viewDataBinding).titleBar.setTitle("问题反馈");
        ((UserActivityReportBinding)viewDataBinding).baseInfoText.setText("反馈详情");
    }

    @Override
    public void onRetryBtnClick() {

    }
}
