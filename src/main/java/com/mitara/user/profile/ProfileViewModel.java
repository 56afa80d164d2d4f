/*
 * Holds the profile LiveData and loads it for a given user id. requestProfile sends profileUserId
 * in a JSON body and posts each successful result to profile, where ProfileActivity's observer
 * picks it up. Failures are ignored, so the last profile stays in place.
 */
package com.mitara.user.profile;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.user.profile.bean.ProfileBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import h.v.a.i.c;

/**
 * 个人资料的
 */
public class ProfileViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public MutableLiveData<ProfileBean> profile = new MutableLiveData<>();

    public void requestProfile(long userId) {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("profileUserId", userId);
        h.v.a.e.e<ProfileBean> callback = new h.v.a.e.e<ProfileBean>() {
            @Override
            public void onSuccess(ProfileBean data) {
                // postValue can be called from any thread. If two results are posted before
                // delivery, only the latest reaches the observer.
                profile.postValue(data);
            }

            @Override
            public void onError(h.v.a.f.a data) {
            }
        };
        c request = new c("/nt-u/user/profile/profile.nt");
        request.u = JSON.toJSONString(jsonParams);
        addDisposable(request.e(callback));
    }

}
