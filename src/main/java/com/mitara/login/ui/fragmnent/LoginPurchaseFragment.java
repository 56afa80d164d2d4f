/*
 * Shows a two-column grid of purchase options from the activity-scoped LoginTestViewModel and
 * passes item and next-button taps to listener classes that receive this fragment. initView
 * creates the adapter and attaches it to the RecyclerView. initListener dereferences that adapter,
 * so it has to run after initView. initData requests the list and hands the result to
 * PurchaseListUpdater on the main thread.
 */
package com.mitara.login.ui.fragmnent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.common.bean.PurchaseBean;
import com.mitara.login.R;
import com.mitara.login.adapter.LoginPurchaseAdapter;
import com.mitara.login.databinding.LoginFragmentTagBinding;
import com.mitara.login.viewmodel.LoginTestViewModel;

import app.login.listener.PurchaseItemChildClickListener;
import app.login.listener.PurchaseListUpdater;
import app.login.listener.PurchaseNextClickListener;

import h.v.a.e.e;
import h.v.a.f.a;

import java.util.List;

public class LoginPurchaseFragment extends MvvmLazyFragment<LoginFragmentTagBinding, LoginTestViewModel> {

    /**
     * Null until initView assigns it; initListener and PurchaseListUpdater both depend on it being
     * set.
     */
    public LoginPurchaseAdapter purchaseAdapter;

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_tag;
    }

    @Override
    public LoginTestViewModel getViewModel() {
        // Scoping the provider to the activity returns the same LoginTestViewModel to every
        // fragment of that activity that asks this way, so state set on one page is visible on the
        // others.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        return viewModelProvider.get(LoginTestViewModel.class);
    }

    @Override
    public void initData() {
        ((LoginTestViewModel) viewModel).requestPurposeList(new PurchaseCallback(){
            @Override
            public void onSuccess(List<PurchaseBean> data) {
                // Inside the anonymous callback, this is the PurchaseCallback, not the fragment,
                // which is why PurchaseCallback exposes the outer fragment; runOnUiThread puts the
                // adapter update on the main thread.
                getActivity().runOnUiThread(new PurchaseListUpdater(this, data));
            }
            @Override
            public void onError(a error) {
                // A failed request only shows a short toast; the grid keeps whatever it already
                // held.
                ToastUtils.showShort(error.b);
            }
        });
    }

    @Override
    public void initListener() {
        purchaseAdapter.setOnItemChildClickListener(new PurchaseItemChildClickListener(this));
        ((LoginFragmentTagBinding) viewDataBinding).nextPageButton.setOnClickListener(new PurchaseNextClickListener(this));
    }

    @Override
    public void initView() {
        // Created here rather than in a field initializer because R.layout.login_item_tag is
        // passed in and the RecyclerView below needs the adapter immediately; GridLayoutManager
        // with span count 2 gives two columns.
        purchaseAdapter = new LoginPurchaseAdapter(R.layout.login_item_tag);
        ((LoginFragmentTagBinding) viewDataBinding).recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((LoginFragmentTagBinding) viewDataBinding).recyclerView.setAdapter(purchaseAdapter);
    }

    @Override
    public void onRetryBtnClick() {
    }

    /**
     * The purpose list's callback; PurchaseListUpdater reaches the adapter through fragment.
     */
    public abstract class PurchaseCallback extends e<List<PurchaseBean>> {
        public final LoginPurchaseFragment fragment = LoginPurchaseFragment.this;
    }
}
