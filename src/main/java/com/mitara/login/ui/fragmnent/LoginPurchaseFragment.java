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

import h.v.a.e.e;
import h.v.a.f.a;

import java.util.List;

/**
 * Two-column grid of purpose options. It shares the activity-scoped LoginTestViewModel with the
 * other login pages.
 */
public class LoginPurchaseFragment extends MvvmLazyFragment {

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
    public IMvvmBaseViewModel getViewModel() {
        // Scoping to requireActivity() gives every fragment of the same activity one
        // LoginTestViewModel instance. It throws if the fragment is not attached.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        return viewModelProvider.get(LoginTestViewModel.class);
    }

    @Override
    public void initData() {
        ((LoginTestViewModel) viewModel).requestPurposeList(new e<List<PurchaseBean>>(){
            @Override
            public void onSuccess(List<PurchaseBean> data) {
                // The adapter update is posted through the hosting activity's runOnUiThread rather
                // than applied directly in the callback.
                getActivity().runOnUiThread(new PurchaseListUpdater(this, data));
            }
            @Override
            public void onError(a error) {
                ToastUtils.b(error.b);
            }
        });
    }

    @Override
    public void initLister() {
        // purchaseAdapter is created in initView, so initView must run before this method or this
        // line throws.
        purchaseAdapter.setOnItemChildClickListener(new PurchaseItemChildClickListener(this));
        ((LoginFragmentTagBinding) viewDataBinding).b.setOnClickListener(new PurchaseNextClickListener(this));
    }

    @Override
    public void initView() {
        purchaseAdapter = new LoginPurchaseAdapter(R.layout.login_item_tag);
        ((LoginFragmentTagBinding) viewDataBinding).a.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((LoginFragmentTagBinding) viewDataBinding).a.setAdapter(purchaseAdapter);
    }

    @Override
    public void onRetryBtnClick() {
    }
}
