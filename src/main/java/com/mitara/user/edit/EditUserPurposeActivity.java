/*
 * Shows a single-choice list of dating purposes fetched from "/nt-u/purpose/list.nt" and marks the
 * one whose id came in the extras. The fetched list is handed to PurposeListRunnable on the UI
 * thread. The save button is enabled only while name is non-empty. When saving succeeds, the
 * outcome depends on title. With a title, the activity returns title, name and id under result
 * code 200. Without a title, it posts a PurchaseBean on the LiveDataBus key "bus_ref_purpose" and
 * finishes.
 */
package com.mitara.user.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditRadioBinding;
import com.mitara.user.edit.adapter.EditUserPurposeAdapter;

import app.livedata.LiveDataBus;
import app.user.edit.EditPurposeBackClickListener;
import app.user.edit.EditPurposeSaveClickListener;
import app.user.edit.PurposeItemClickListener;
import app.user.edit.PurposeListRunnable;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;

import java.util.List;

/**
 * 选择交友目的
 */
@Route(path = "/User/Purpose")
public class EditUserPurposeActivity extends MvvmBaseActivity<UserActivityEditRadioBinding, EditUserInfoViewModel> {

    /**
     * Holds selectedPosition, which initData moves directly before the list is handed off.
     */
    public EditUserPurposeAdapter adapter;
    /**
     * Name of the chosen purpose. Empty or null keeps save disabled.
     */
    public String name;
    /**
     * Stays null when no extras arrive, which sends the save callback to its LiveDataBus branch.
     */
    public String title;
    /**
     * Id of the chosen purpose. 0 from the extras means no preselection.
     */
    public int id;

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
        viewDataBinding.ivLeft.setOnClickListener(new EditPurposeBackClickListener(this));
        viewDataBinding.tvRight.setOnClickListener(new EditPurposeSaveClickListener(this));

        adapter.setOnItemClickListener(new PurposeItemClickListener(this));
    }

    public final void updateSaveButton() {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(name)) {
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
        if(extras!=null){
            title = extras.getString("title", "");
            id = extras.getInt("id", 0);
            // With extras the header is "编辑" followed by the title, even when the title is "".
            viewDataBinding.tvTitle.setText("编辑" + title);
        }else{
            // Without extras title is never assigned, so it remains null.
            viewDataBinding.tvTitle.setText("交友目的");
        }


        viewModel.addDisposable(new c("/nt-u/purpose/list.nt").e(new e<List<PurchaseBean>>() {
            @Override
            public void onSuccess(List<PurchaseBean> t) {
                // Finds the list row whose id equals the incoming id. If none matches, name stays
                // unset and no row is marked.
                for (int i = 0; i < t.size(); i++) {
                    if (id == t.get(i).getId()) {
                        name = t.get(i).getName();
                        // Reassigns the same value that just matched.
                        id = t.get(i).getId();
                        //刷新旧选中项和新选中项
                        adapter.notifyItemChanged(adapter.selectedPosition);
                        adapter.selectedPosition = i;
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
                // The fetched list is applied by PurposeListRunnable, not directly in this
                // callback.
                runOnUiThread(new PurposeListRunnable(EditUserPurposeActivity.this, t));
            }

            @Override
            public void onError(a error) {

            }
        }));

    }


    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).init();
        viewDataBinding.tvRight.setEnabled(false);
        viewDataBinding.tvRight.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        adapter = new EditUserPurposeAdapter();
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.mRecyclerView.setAdapter(adapter);
    }


    /**
     * 回调结果
     */
    public final e<String> callback = new e<String>() {
        @Override
        public void onSuccess(String t) {
            // An empty or null title takes the LiveDataBus route instead of setResult.
            if (!TextUtils.isEmpty(title)) {
                ToastUtils.showShort("修改成功");
                Intent intent = new Intent();
                intent.putExtra("title", title);
                intent.putExtra("content", name);
                // Returned with result code 200, which callers must check for instead of
                // RESULT_OK.
                intent.putExtra("id", id);
                setResult(200, intent);
                finish();
            } else {
                // Only id and name are filled; the third field is passed as null.
                PurchaseBean bean = new PurchaseBean(id, name,null);
                // postValue delivers the bean to observers of this key on the main thread.
                LiveDataBus.SingletonHolder.instance.getLiveData("bus_ref_purpose").postValue(bean);
                finish();
            }

        }

        @Override
        public void onError(a error) {
            ToastUtils.showShort(error.b);
        }
    };

}
