package com.mitara.dynamic.theme;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

/**
 * Holds the path of the picture picked for the post. ReleaseActivity observes it through
 * ReleaseImageObserver.
 */
public class ReSocialViewModel extends TokenViewModel {
    public MutableLiveData<String> imagePath = new MutableLiveData<String>();
}
