/*
 * Lets the user edit one single-choice profile field (drinking, smoking, education or height),
 * chosen by the "title" extra. The options for the first three come from the ViewModel's LiveData.
 * Height options are built on first use as 140cm to 199cm. The incoming "content" marks the
 * selected row, and height values are matched with a "cm" suffix. Height defaults to 170 when
 * unset and scrolls to the selected row after a delay. Saving returns title and content under
 * result code 200.
 */
package com.mitara.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditRadioBinding;
import com.mitara.user.edit.adapter.SimpleAdapter;

import app.user.edit.EditRadioBackClickListener;
import app.user.edit.RadioItemChildClickListener;
import app.user.edit.RadioItemClickListener;
import app.user.edit.RadioSaveClickListener;
import app.user.edit.ScrollRadioListOnceRunnable;
import app.user.edit.ScrollRadioListRunnable;
import h.v.a.e.e;
import h.v.a.f.a;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选列表编辑（喝酒、抽烟、学历、身高）
 */
public class EditUserRadioListActivity extends MvvmBaseActivity<UserActivityEditRadioBinding, EditUserInfoViewModel> {

    /**
     * Shows the option strings and tracks the selected position.
     */
    public SimpleAdapter adapter;
    /**
     * The selected value. For height it is stored without "cm", and "0" or empty counts as unset.
     */
    public String content;
    /**
     * Selects both the header text and the option source in initData.
     */
    public String title;


    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_radio;
    }

    @Override
    public EditUserInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditUserInfoViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initListener() {
        viewDataBinding.ivLeft.setOnClickListener(new EditRadioBackClickListener(this));
        viewDataBinding.tvRight.setOnClickListener(new RadioSaveClickListener(this));

        adapter.setOnItemChildClickListener(new RadioItemChildClickListener(this));
        adapter.setOnItemClickListener(new RadioItemClickListener(this));

    }

    public final void updateSaveButton() {
        if (TextUtils.isEmpty(content)) {
            viewDataBinding.tvRight.setEnabled(false);
            viewDataBinding.tvRight.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        } else {
            viewDataBinding.tvRight.setEnabled(true);
            viewDataBinding.tvRight.setBackgroundResource(R.drawable.user_edit_save_bt_bg);
        }
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title");
            // Defaults to "", which initData treats as "nothing selected".
            content = extras.getString("content", "");
        }

        // Stays null for any title outside the four cases, and then nothing is shown.
        List<String> values = null;
        switch (title) {
            case "喝酒":
                viewDataBinding.tvTitle.setText(title + "情况");
                values = viewModel.drinkOptions.getValue();
                break;
            case "抽烟":
                viewDataBinding.tvTitle.setText(title + "情况");
                values = viewModel.smokingOptions.getValue();
                break;
            case "学历":
                viewDataBinding.tvTitle.setText("选择" + title);
                values = viewModel.educationOptions.getValue();
                break;
            case "身高":
                viewDataBinding.tvTitle.setText("选择" + title);
                //首次使用时生成 140cm~199cm 的身高列表
                if (viewModel.heightList == null) {
                    ArrayList<String> heights = new ArrayList<>();
                    viewModel.heightList = new MutableLiveData<>();
                    // Runs for i = 140 to 199, which gives 60 entries: "140cm" up to "199cm".
                    for (int i = 140; i < 200; i++) {
                        heights.add(i + "cm");
                    }
                    viewModel.heightList.setValue(heights);
                }
                values = viewModel.heightList.getValue();
                break;
            default:
                break;
        }

        if (values != null) {
            int position;
            // "0" is treated like an empty value, so nothing is preselected.
            if (!TextUtils.isEmpty(content) && !content.equals("0")) {
                // Example: height content "175" looks up "175cm", which is index 35. indexOf gives
                // -1 when the value is absent.
                position = values.indexOf(content +((title.equals("身高"))?"cm":""));
                adapter.setSelectedPosition(position);
                adapter.setList(values);
                if (title.equals("身高")) {
                    // The scroll is posted to the main handler 300 ms after setList.
                    ThreadUtils.getMainHandler().postDelayed(new ScrollRadioListOnceRunnable(this, position), 300);
                }
            } else {
                if (title.equals("身高")) {//默认高度
                    // The value is stored without "cm", so saving returns "170". "170cm" is at
                    // index 30.
                    content = "170";
                    position = values.indexOf(content+"cm");
                    adapter.setSelectedPosition(position);
                    adapter.setList(values);

                    ThreadUtils.getMainHandler().postDelayed(new ScrollRadioListRunnable(this, position), 300);
                    // Only the default-height branch refreshes the button here. The preselected
                    // branch leaves it as initView set it.
                    updateSaveButton();
                } else {
                    // Without a stored value the list shows with no preselected row.
                    adapter.setList(values);
                }
            }
        }
    }


    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).init();
        // Save starts disabled until updateSaveButton sees a non-empty content.
        viewDataBinding.tvRight.setEnabled(false);
        viewDataBinding.tvRight.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        adapter = new SimpleAdapter();
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.mRecyclerView.setAdapter(adapter);

    }


    /**
     * 回调结果
     */
    public final e<String> callback = new e<String>() {
        @Override
        public void onSuccess(String t) {
            ToastUtils.showShort("修改成功");
            // The result carries only title and content, with code 200 rather than RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            setResult(200, intent);
            finish();
        }

        @Override
        public void onError(a error) {
            // Shows the error's b text and keeps the screen open.
            ToastUtils.showShort(error.b);
        }
    };


}
