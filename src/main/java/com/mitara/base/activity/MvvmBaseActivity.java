/*
 * The base for data-bound activities. onCreate gets the view model, inflates and binds the layout,
 * then calls the subclass hooks in order. The optional LoadSir service wraps a view for the
 * success and error states, and disposables collects Rx subscriptions that end when the activity
 * is destroyed.
 */
package com.mitara.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import app.loadsir.ErrorCallback;
import app.reload.ActivityReloadListener;

/**
 * An activity whose layout is a data binding, bound to its view model. onCreate runs initView,
 * then initData, then initListener (which may use what initData made, e.g. ProfileActivity's
 * adapter).
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends AppCompatActivity {

    public V viewDataBinding;
    public VM viewModel;
    public LoadService loadService;
    public CompositeDisposable disposables = new CompositeDisposable();

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public abstract void onRetryBtnClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched before the binding is made so that it can be set as a binding
        // variable right away.
        viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With a lifecycle owner set, LiveData read by the layout updates the views only while
        // this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        // A binding variable of 0 or less means none: the layout is bound without the view model,
        // and a null view model is never set.
        if (viewModel != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        // Pending bindings run now, so the views hold their bound values before initView runs.
        viewDataBinding.executePendingBindings();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing clears every subscription added to disposables. A CompositeDisposable also
        // disposes anything added to it after this point.
        disposables.dispose();
    }

    public void setLoadSir(View view) {
        // Until this is called loadService is null, and showContent and showFailure do nothing.
        loadService = LoadSir.getDefault().register(view, new ActivityReloadListener(this));
    }

    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void showFailure(String message) {
        if (loadService != null) {
            // Shows the ErrorCallback state over the registered view.
            loadService.showCallback(ErrorCallback.class);
        }
    }
}
