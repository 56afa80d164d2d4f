package com.mitara.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitara.base.viewmodel.IMvvmBaseViewModel;

/**
 * An activity that sets its own content view and owns one view model.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public IMvvmBaseViewModel viewModel;

    public abstract IMvvmBaseViewModel createViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }
}
