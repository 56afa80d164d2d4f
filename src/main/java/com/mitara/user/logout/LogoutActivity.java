/*
 * Collects a written reason before the logout action and shows how many of 200 characters remain.
 * The logout button is enabled only when the reason is at least 20 characters long. All checking
 * happens in the text watcher on each edit, and the click is handed to LogoutClickListener with
 * this activity. Nothing here sets the button's state before the first edit.
 */
package com.mitara.user.logout;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.allen.library.SuperButton;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.widget.SimpleTextWatcher;
import com.mitara.common.widget.titlebar.OnTitleBarListener;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityLogoutBinding;

import logout.LogoutClickListener;
import com.blankj.utilcode.util.ColorUtils;

public class LogoutActivity extends MvvmBaseActivity {
    /**
     * Serves both as the counter's total and as the base for the remaining count.
     */
    private static final int DEFAULT_VALUE = 200;
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_logout;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public IMvvmBaseViewModel getViewModel() {
        // Each activity gets its own LogoutViewModel from its own ViewModelProvider, even though
        // LogoutTipsActivity uses the same class.
        return new ViewModelProvider(this).get(LogoutViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityLogoutBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        ((UserActivityLogoutBinding) viewDataBinding).etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Null or empty text resets the counter to 200/200 and disables the button.
                if (s == null || TextUtils.isEmpty(s.toString())){
                    ((UserActivityLogoutBinding) viewDataBinding).tvNumber.setText(DEFAULT_VALUE + "/" + DEFAULT_VALUE);
                    ((UserActivityLogoutBinding) viewDataBinding).sbLogout.setEnabled(false);
                    SuperButton sbLogout = ((UserActivityLogoutBinding) viewDataBinding).sbLogout;
                    sbLogout.D.p = ColorUtils.getColor(R.color.red_20ff3863);
                    sbLogout.D.r = ColorUtils.getColor(R.color.red_20ff3863);
                    sbLogout.D.c(sbLogout);
                }else {
                    // Remaining is 200 minus the length. A 25-character reason shows 175/200 and
                    // passes the check below; 19 characters show 181/200 and keep the button off.
                    int v = DEFAULT_VALUE - s.toString().length();
                    ((UserActivityLogoutBinding) viewDataBinding).tvNumber.setText(v + "/" + DEFAULT_VALUE);
                    // the reason has to be at least 20 characters long
                    if (s.toString().length()>=20){
                        ((UserActivityLogoutBinding) viewDataBinding).sbLogout.setEnabled(true);
                        SuperButton sbLogout = ((UserActivityLogoutBinding) viewDataBinding).sbLogout;
                        // The enabled and disabled states share the second colour field; only the
                        // first one is switched.
                        sbLogout.D.p = ColorUtils.getColor(R.color.red_ff3863);
                        sbLogout.D.r = ColorUtils.getColor(R.color.red_20ff3863);
                        sbLogout.D.c(sbLogout);
                    } else {
                        ((UserActivityLogoutBinding) viewDataBinding).sbLogout.setEnabled(false);
                        SuperButton sbLogout = ((UserActivityLogoutBinding) viewDataBinding).sbLogout;
                        sbLogout.D.p = ColorUtils.getColor(R.color.red_20ff3863);
                        sbLogout.D.r = ColorUtils.getColor(R.color.red_20ff3863);
                        sbLogout.D.c(sbLogout);
                    }
                }

            }
        });
        ((UserActivityLogoutBinding) viewDataBinding).sbLogout.setOnClickListener(new LogoutClickListener(LogoutActivity.this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onRetryBtnClick() {

    }
}
