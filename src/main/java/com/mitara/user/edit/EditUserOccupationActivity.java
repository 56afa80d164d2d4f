/*
 * Lets the user pick an occupation as a parent category plus a child category, then sends the pick
 * back to the screen that opened it. initView creates a parent list and a child list, and
 * initListener attaches click listeners to both. initData reads the current ids from the extras
 * and fetches the category tree. It selects the matching parent, or the first one, and passes that
 * parent's children to bindChildList. bindChildList selects the matching child, or the first one,
 * and refreshes the save button, which is enabled only when both ids are non-zero.
 */
package com.mitara.user.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.user.R;
import com.mitara.user.databinding.UserActivityEditOccBinding;
import com.mitara.user.edit.adapter.EditUserOccAdapter;

import app.user.edit.OccupationCloseClickListener;
import app.user.edit.OccupationItemClickListener;
import app.user.edit.OccupationParentItemClickListener;
import app.user.edit.OccupationSaveClickListener;
import h.v.a.e.e;
import h.v.a.f.a;
import h.v.a.i.c;

import java.util.List;

/**
 * 修改行业
 */
public class EditUserOccupationActivity extends MvvmBaseActivity<UserActivityEditOccBinding, EditUserInfoViewModel> {

    /**
     * Parent categories; the only list with highlightSelected turned on.
     */
    public EditUserOccAdapter adapter;
    /**
     * Children of the currently selected parent, refilled by bindChildList.
     */
    public EditUserOccAdapter childAdapter;
    /**
     * title builds the header and goes back in the result; childName goes back as "content".
     */
    public String title,childName;
    /**
     * 0 means "nothing chosen". Both updateSaveButton and the preselection logic test for 0.
     */
    public int occupationId, occupationChildId;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_edit_occ;
    }

    @Override
    public EditUserInfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditUserInfoViewModel.class);
    }

    @Override
    public void initListener() {
        // These listeners dereference adapter and childAdapter, so initView must already have
        // created them.
        viewDataBinding.ivLeft.setOnClickListener(new OccupationCloseClickListener(this));
        viewDataBinding.tvRight.setOnClickListener(new OccupationSaveClickListener(this));

        adapter.setOnItemClickListener(new OccupationParentItemClickListener(this));
        childAdapter.setOnItemClickListener(new OccupationItemClickListener(this));
    }

    public final void updateSaveButton() {
        // Both levels must be chosen. For example, parent 5 with child 0 leaves save disabled,
        // with the normal background.
        if (occupationId == 0 || occupationChildId == 0) {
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
            // A default of 0 means no parent is preselected.
            occupationId = extras.getInt("occupationId",0);
            occupationChildId = extras.getInt("occupationChildId",0);
            childName = extras.getString("occupationChildName","");
        }
        viewDataBinding.tvTitle.setText("选择"+title);
        // The request returns the parent list, and each parent carries its own children through
        // getChilds.
        viewModel.addDisposable(new c("/nt-u/occupation/list.nt").e(new e<List<PurchaseBean>>() {
            @Override
            public void onSuccess(List<PurchaseBean> t) {
                // A null or empty list leaves both lists empty and save disabled, as initView set
                // it.
                if(t!=null && t.size()!=0){
                    if(occupationId!=0){//已有行业则选中对应项
                        for (int i = 0; i < t.size(); i++) {
                            if (occupationId == t.get(i).getId()) {
                                adapter.setSelectedPosition(i);
                                adapter.setList(t);
                                // Only the matching parent's children are bound. If no parent id
                                // matches, the first parent is chosen below.
                                bindChildList(t.get(i).getChilds());
                                break;
                            }
                        }
                    }
                    // The parent adapter only has data if a match was found above, so an empty
                    // adapter here means no match. Overwriting occupationId makes the parent level
                    // count as chosen for updateSaveButton.
                    if(adapter.getData().isEmpty()){//默认选中第一个（已选行业不在列表中时亦然）
                        occupationId = t.get(0).getId();
                        adapter.setSelectedPosition(0);
                        adapter.setList(t);
                        bindChildList(t.get(0).getChilds());
                    }
                }

            }

            @Override
            public void onError(a error) {

            }
        }));
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true).init();
        viewDataBinding.tvRight.setEnabled(false);
        viewDataBinding.tvRight.setBackgroundResource(R.drawable.user_edit_save_bt_bg_nor);
        adapter = new EditUserOccAdapter();
        // Only the parent list highlights its selected row.
        adapter.highlightSelected = true;
        viewDataBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.mRecyclerView.setAdapter(adapter);

        childAdapter = new EditUserOccAdapter();
        viewDataBinding.mRecyclerViewChild.setLayoutManager(new LinearLayoutManager(this));
        viewDataBinding.mRecyclerViewChild.setAdapter(childAdapter);
    }
    //绑定子分类
    public final void bindChildList(List<PurchaseBean> t) {
        // An empty child list returns early. The child list keeps its previous contents and the
        // save button keeps its previous state.
        if(t==null || t.size()==0){
            return;
        }
        // Records whether the preselected child id exists under this parent.
        boolean found = false;
        if(occupationChildId!=0){//已有子行业则选中对应项，否则默认子行业第一个
            for (int i = 0; i < t.size(); i++) {
                if(occupationChildId == t.get(i).getId()){
                    childAdapter.setSelectedPosition(i);
                    // On a match childName is left as read from the extras, so the returned name
                    // comes from the caller.
                    childAdapter.setList(t);
                    found = true;
                    break;
                }
            }

        }
        if(!found){//已选子行业不在列表中时亦默认第一个
            // Example: occupationChildId 12 with children [7, 9] becomes 7, and childName becomes
            // item 7's name.
            occupationChildId = t.get(0).getId();
            childName = t.get(0).getName();
            childAdapter.setSelectedPosition(0);
            childAdapter.setList(t);
        }
        // Runs after either branch, so the button reflects the ids just chosen.
        updateSaveButton();

    }

    /**
     * 回调结果
     */
    public final e<String> callback = new e<String>() {
        // Returns the chosen ids and child name as extras under result code 200, not RESULT_OK, so
        // the caller must compare against 200.
        @Override
        public void onSuccess(String t) {
            ToastUtils.showShort("修改成功");
            Intent intent=new Intent();
            intent.putExtra("title",title);
            intent.putExtra("content",childName);
            intent.putExtra("occupationId",occupationId);
            intent.putExtra("occupationChildId",occupationChildId);
            setResult(200,intent);
            finish();
        }

        @Override
        public void onError(a error) {
            // The screen stays open, so the user can try saving again.
            ToastUtils.showShort(error.b);
        }
    };
}
