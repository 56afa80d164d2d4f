/*
 * Screen for editing one text field, whose label, original value and length limit arrive as intent
 * extras. initData fills the title, hint and input, applies a length filter of maxLength, and
 * restricts keys to letters, digits, "_" and "-" when the label is "微信". It then calls
 * updateRemainingCount once; after that the text watcher calls it on every change.
 * updateRemainingCount shows how many characters are left and enables save only for non-empty text
 * that differs from the original. saveCallback handles the outcome of a save: on success it
 * returns the label and new text with result code 200 and finishes, and on error it shows a toast.
 */
package com.mitara.user.edit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.widget.SimpleTextWatcher;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditSingleTextBinding;

import app.user.edit.SingleTextCloseClickListener;
import app.user.edit.SingleTextSaveClickListener;
import h.v.a.e.e;
import h.v.a.f.a;

/**
 * 编辑单行文本
 */
public class EditSingleTextActivity extends MvvmBaseActivity<UserActivityEditSingleTextBinding, EditUserInfoViewModel> {
    public String title;

    /**
     * updateRemainingCount calls equals on this, so it must be non-null before the first count
     * update; initData assigns it from extras, with "" as the default.
     */
    public String originalContent;

    /**
     * Six only holds until initData runs; Bundle.getInt then overwrites it and gives 0 when
     * "limit" is missing.
     */
    public int maxLength = 6;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_single_text;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public EditUserInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditUserInfoViewModel.class);
    }

    @Override
    public void initListener() {
        ((UserActivityEditSingleTextBinding) viewDataBinding).closeButton.setOnClickListener(new SingleTextCloseClickListener(this));
        ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setOnClickListener(new SingleTextSaveClickListener(this));
        ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty editable is mapped to "", so the counter shows the full limit
                // and save is disabled.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String content = s.toString();
                    updateRemainingCount(content);
                } else {
                    updateRemainingCount("");
                }
            }
        });
    }

    /**
     * For example, with maxLength 6 the text "abcd" gives "还有2个字" in grey, and "abcdef" gives 0
     * remaining in red.
     */
    public final void updateRemainingCount(String content) {
        ((UserActivityEditSingleTextBinding) viewDataBinding).remainingCountText.setText(new StringBuilder().append("还有").append(maxLength - content.length()).append("个字").toString());
        if (maxLength - content.length() == 0) {
            ((UserActivityEditSingleTextBinding) viewDataBinding).remainingCountText.setTextColor(Color.parseColor("#F91F00"));
        } else {
            ((UserActivityEditSingleTextBinding) viewDataBinding).remainingCountText.setTextColor(Color.parseColor("#B3B3B3"));
        }
        // Save is disabled both when the text is unchanged and when it has been cleared.
        if (originalContent.equals(content) || content.length() == 0) {
            ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setEnabled(false);
            ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        } else {
            ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setEnabled(true);
            ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setBackgroundResource(R.drawable.user_edit_save_bt_bg);
        }
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            originalContent = bundle.getString("content", "");
            // When the key is absent, getInt returns 0 and the length filter set below becomes
            // LengthFilter(0).
            maxLength = bundle.getInt("limit");
        }
        ((UserActivityEditSingleTextBinding) viewDataBinding).titleText.setText(new StringBuilder().append("编辑").append(title).toString());
        ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.setHint(new StringBuilder().append("请输入").append(title).toString());
        ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.setText(originalContent);
        if (title.equals("微信")) {
            ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_-"));
        }
        ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // An explicit call makes the counter and the save button reflect the original text whether
        // or not the watcher fired for the setText above.
        updateRemainingCount(originalContent);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoStatusBarDarkModeEnable(true)
                .init();
        ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setEnabled(false);
        ((UserActivityEditSingleTextBinding) viewDataBinding).saveButton.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
    }


    @Override
    public void onRetryBtnClick() {

    }

    /**
     * The result code of 200 set on success matches the result-code check in
     * EditUserInfoActivity.onActivityResult.
     */
    public final e<String> saveCallback = new e<String>() {
        @Override
        public void onSuccess(String data) {
            ToastUtils.showShort("修改成功");

            Intent intent = new Intent();
            intent.putExtra("title", title);
            // The returned content is read from the input field at this moment, not from the data
            // argument.
            intent.putExtra("content", ((UserActivityEditSingleTextBinding) viewDataBinding).inputEdit.getText().toString());
            setResult(200, intent);
            finish();
        }

        @Override
        public void onError(a error) {
            // The toast shows field b of the error object.
            ToastUtils.showShort(error.b);
        }
    };

}
