/*
 * Full-screen pager for a list of picture strings passed in the launch intent, opened at a given
 * position and reachable through the /User/PicturePreviewActivity route. initData reads position,
 * nickname and selectList, builds the adapter and moves the pager to the start page. Page changes
 * update position and the counter text. onSaveInstanceState stores the same three values, onCreate
 * reads them back, and onDestroy empties the adapter's view cache.
 */
package com.mitara.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.mitara.base.activity.MvvmBaseActivity;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.user.adapter.PictureFragmentAdapter;
import com.mitara.user.databinding.UserPicturePreviewBinding;

import app.user.listener.PicturePreviewCloseListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/User/PicturePreviewActivity")
public class PicturePreviewActivity extends MvvmBaseActivity<UserPicturePreviewBinding, IMvvmBaseViewModel<?>> implements PictureFragmentAdapter.PreviewCallback {
    /**
     * Only a non-empty value makes the select button visible, with the text "from <nickname>".
     */
    public String nickname;
    public int position;

    public List<String> selectList = new ArrayList<>();
    public PictureFragmentAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.user_picture_preview;
    }

    @Override
    public IMvvmBaseViewModel<?> getViewModel() {
        return null;
    }

    @Override
    public void initListener() {
        viewDataBinding.previewImage.setOnClickListener(new PicturePreviewCloseListener(this));
        viewDataBinding.previewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onPageSelected(int i) {
                // Keeps position current so that onSaveInstanceState stores the page on screen.
                // Example: selecting index 2 while getSize() is 5 shows 3/5.
                position = i;
                viewDataBinding.countText.setText(String.format("%d/%d", i + 1, adapter.getSize()));
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData() {
        position = getIntent().getIntExtra("position", 0);
        nickname = getIntent().getStringExtra("nickname");
        // Without the extra, the empty list from the field initialiser is kept, so the counter
        // starts at 1/0 when position is 0.
        if (getIntent().getStringArrayListExtra("selectList") != null)
            selectList = getIntent().getStringArrayListExtra("selectList");
        viewDataBinding.countText.setText(String.format("%d/%d", position + 1, selectList.size()));
        if (!TextUtils.isEmpty(nickname)) {
            viewDataBinding.selectButton.setVisibility(View.VISIBLE);
            viewDataBinding.selectButton.setText(String.format("from %s", nickname));
        }
        // The adapter is given the activity's own list reference. It is attached before
        // setCurrentItem, because ViewPager ignores setCurrentItem while it has no adapter.
        adapter = new PictureFragmentAdapter(this);
        adapter.pictures = selectList;
        viewDataBinding.previewPager.setAdapter(adapter);
        viewDataBinding.previewPager.setCurrentItem(position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle replaces the fields with the values from onSaveInstanceState; a
        // missing nickname becomes an empty string.
        if (savedInstanceState != null) {
            selectList = savedInstanceState.getStringArrayList("selectList");
            position = savedInstanceState.getInt("position", 0);
            nickname = savedInstanceState.getString("nickname", "");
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
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Clearing the adapter's cached page views and dropping the reference releases them
            // with the activity. A repeated call finds null and does nothing.
            SparseArray<View> viewCache = adapter.viewCache;
            if (viewCache != null) {
                viewCache.clear();
                adapter.viewCache = null;
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
        outState.putString("nickname", nickname);
        // The cast holds for lists taken from the intent or the bundle, which are ArrayList, and
        // for the ArrayList the field starts with.
        outState.putStringArrayList("selectList", (ArrayList<String>) selectList);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onRetryBtnClick() {

    }
}
