/*
 * Holds the user-center and banner LiveData read by UserFragment and fetches the user center.
 * requestUserCenter sends an empty JSON body and posts each successful result to userCenter. No
 * code in this class writes banners.
 */
package com.mitara.user.mine;

import androidx.lifecycle.MutableLiveData;

import com.mitara.common.bean.BannerBean;
import com.mitara.common.viewmodel.TokenViewModel;
import com.mitara.user.mine.bean.UserBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import h.v.a.i.c;

import java.util.List;

/**
 * 我的界面的view model
 */
public class UserViewModel extends TokenViewModel {

    /**
     * Written with postValue, which works from any thread and delivers on the main thread. If two
     * values are posted before delivery, observers see only the last one.
     */
    public MutableLiveData<UserBean> userCenter = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();

    public void requestUserCenter() {
        JSONObject jsonParams = new JSONObject();
        h.v.a.e.e<UserBean> callback = new h.v.a.e.e<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                userCenter.postValue(data);
            }

            @Override
            public void onError(h.v.a.f.a data) {

            }
        };
        c request = new c("/nt-u/user/query_user_center.nt");
        request.u = JSON.toJSONString(jsonParams);
        addDisposable(request.e(callback));
    }

}
