/*
 * Shows one relation page whose index arrives through newInstance. It takes the page title and
 * options from the activity-scoped LoginTestViewModel. newInstance stores the index in the
 * arguments bundle. initView reads it back, sets the label from relationTitle and fills a vertical
 * list from the matching group in relationData. initListener then wires item and next-button taps
 * to listener classes that receive this fragment. initData is empty, so the page shows only the
 * values preset in the view model.
 */
package com.mitara.login.ui.fragmnent;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitara.base.fragment.MvvmLazyFragment;
import com.mitara.base.viewmodel.IMvvmBaseViewModel;
import com.mitara.login.R;
import com.mitara.login.adapter.RelationAdapter;
import com.mitara.login.databinding.LoginFragmentRelationBinding;
import com.mitara.login.viewmodel.LoginTestViewModel;

import app.login.listener.RelationItemClickListener;
import app.login.listener.RelationNextClickListener;

public class LoginRelationFragment extends MvvmLazyFragment<LoginFragmentRelationBinding, LoginTestViewModel> {

    public RelationAdapter relationAdapter;
    /**
     * Page index into both relationTitle and relationData; with the three titles and three groups
     * preset there, only 0, 1 and 2 are in range.
     */
    public int currentItem;
    /**
     * Create the fragment through this factory: initView reads "currentItem" from getArguments(),
     * so an instance made with the bare constructor has no arguments to read.
     */
    public static LoginRelationFragment newInstance(int currentItem) {
        LoginRelationFragment fragment = new LoginRelationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentItem", currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_relation;
    }

    @Override
    public LoginTestViewModel getViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        return viewModelProvider.get(LoginTestViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // relationAdapter is assigned in initView, so initView must already have run.
        relationAdapter.setOnItemClickListener(new RelationItemClickListener(this));
        ((LoginFragmentRelationBinding) viewDataBinding).nextPageButton.setOnClickListener(new RelationNextClickListener(this));

    }

    @Override
    public void initView() {
        // Read first because both the label and the adapter data below are looked up by this
        // index.
        currentItem = getArguments().getInt("currentItem");
        ((LoginFragmentRelationBinding) viewDataBinding).label.setText(((LoginTestViewModel) viewModel).relationTitle.getValue()[currentItem]);
        ((LoginFragmentRelationBinding) viewDataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        relationAdapter = new RelationAdapter(R.layout.login_item_relation);
        ((LoginFragmentRelationBinding) viewDataBinding).recyclerView.setAdapter(relationAdapter);
        // Adds one group of models; for example, currentItem 1 shows the three entries of the
        // second inner list of relationData.
        relationAdapter.addData(((LoginTestViewModel) viewModel).relationData.getValue().get(currentItem));
    }

    @Override
    public void onRetryBtnClick() {

    }
}
