package com.mitara.user.feed_back;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

public class FeedBackViewModel extends TokenViewModel {
    /**
     * Created without a value, so getValue() returns null until something sets it.
     */
    public MutableLiveData<String> imagePath = new MutableLiveData<>();
}
