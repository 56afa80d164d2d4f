package com.mitara.dynamic.theme;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

/**
 * Holds the chosen theme. ReleaseActivity observes it through ReleaseImageObserver.
 */
public class ReSocialViewModel extends TokenViewModel {
    public MutableLiveData<String> selectedTheme = new MutableLiveData<String>();
}
