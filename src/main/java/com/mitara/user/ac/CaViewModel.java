package com.mitara.user.ac;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.PortraitModel;

public class CaViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * Holds the picked local image path; CaActivity observes it with AvatarPathObserver.
     */
    public MutableLiveData<String> imagePathLiveData = new MutableLiveData<>();

    /**
     * 照片
     */
    public MutableLiveData<PortraitModel> portraitLiveData = new MutableLiveData<>();
}
