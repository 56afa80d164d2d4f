/*
 * Loads splash-screen data into screenBeanMutableLiveData for observers and sends a user-center
 * query whose result goes straight to the caller's callback. loadData builds its request from the
 * stored "sex" value. requestQueryUserCenter sends an empty JSON object.
 */
package com.mitara.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.viewmodel.VersionViewModel;
import com.mitara.login.bean.HomeUserBean;
import com.mitara.login.bean.ScreenBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import h.v.a.i.c;

public class SplashViewModel extends VersionViewModel {

    public MutableLiveData<ScreenBean> screenBeanMutableLiveData = new MutableLiveData<>();
    public SplashViewModel() {
    }

    public void loadData() {
        JSONObject params = new JSONObject();
        // The stored sex int is read with default 3 and sent as a string, e.g. a stored 1 becomes
        // "1", and nothing stored sends "3".
        String gender = String.valueOf(MmkvHelper.getInstance().getMmkv().getInt("sex", 3));
        params.put("sex", gender);
        c request = new c("/nt-u/screen");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(new h.v.a.e.e<ScreenBean>() {
                    @Override
                    public void onSuccess(ScreenBean data) {
                        // LiveData.setValue must be called on the main thread, so this relies on
                        // the callback being delivered there.
                        screenBeanMutableLiveData.setValue(data);
                    }

                    // Errors are ignored, so screenBeanMutableLiveData keeps its previous value,
                    // which is null before the first success.
                    @Override
                    public void onError(h.v.a.f.a error) {
                    }
                }));
    }

    public void requestQueryUserCenter(h.v.a.e.e<HomeUserBean> callback) {
        // An empty JSONObject still serializes to "{}", so that string is what gets assigned to u.
        JSONObject params = new JSONObject();
        c request = new c("/nt-u/user/query_user_center.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
