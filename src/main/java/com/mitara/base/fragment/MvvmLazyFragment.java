/*
 * The base for lazily loaded, data-bound fragments. onViewCreated binds the view model and runs
 * initView and initListener, but initData waits for the first call to visible(). visible() and
 * invisible() are driven by onResume, onPause, onHiddenChanged and setUserVisibleHint, and
 * supportVisible records the last state reported. A fragment counts as visible only when it is
 * resumed, not hidden and the user-visible hint is true.
 */
package com.mitara.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;

import app.fragment.FragmentReloadListener;
import app.loadsir.LoadingCallback;

/**
 * A fragment whose layout is a data binding. Its data loads the first time it becomes visible;
 * onSupportVisible and onSupportInvisible follow its visibility (resume, pause, show and hide, and
 * for a ViewPager page whether it is the page on screen).
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends Fragment {

    public V viewDataBinding;
    public VM viewModel;
    protected LoadService loadService;
    /**
     * Never reset, so initData runs at most once per fragment instance, even when the view is
     * destroyed and made again.
     */
    private boolean dataLoaded;
    /**
     * Keeps onSupportVisible and onSupportInvisible paired. onPause and setUserVisibleHint check
     * it so that the same state is not reported twice in a row.
     */
    private boolean supportVisible;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public abstract void onRetryBtnClick();

    public void initParameters() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        // The view's lifecycle is used rather than the fragment's, so observers made by the layout
        // stop when the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModel != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside a ViewPager the hint stays at its default of true, so a shown fragment becomes
        // visible on every resume. A pager page that is not on screen stays invisible until its
        // hint turns true.
        if (!isHidden() && getUserVisibleHint()) {
            visible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (supportVisible) {
            invisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Changes that arrive while paused or off the pager's page are ignored; onResume or
        // setUserVisibleHint reports the state later.
        if (!isResumed() || !getUserVisibleHint()) {
            return;
        }
        if (hidden) {
            invisible();
        } else {
            visible();
        }
    }

    /** A ViewPager's page: the pager marks the page on screen as the one visible to the user. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view exists. Then isResumed is false and the change waits
        // for onResume. For example, swiping to a resumed page flips its hint from false to true,
        // which runs visible() and, the first time, initData.
        if (!isResumed() || isHidden() || isVisibleToUser == supportVisible) {
            return;
        }
        if (isVisibleToUser) {
            visible();
        } else {
            invisible();
        }
    }

    private void visible() {
        // The flag is set before initData runs, so a nested call to visible() from inside initData
        // cannot load the data again.
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
        supportVisible = true;
        onSupportVisible();
    }

    private void invisible() {
        supportVisible = false;
        onSupportInvisible();
    }

    /** Whether the fragment is on screen now (resumed and not hidden). */
    public boolean isSupportVisible() {
        return supportVisible;
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, new FragmentReloadListener(this));
    }

    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }
}
