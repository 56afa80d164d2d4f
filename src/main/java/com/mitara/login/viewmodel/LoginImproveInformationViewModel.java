/*
 * Holds the profile values portrait, nickname and birthday as LiveData and sends a user-info
 * update to "/nt-u/user_info/update.nt". requestUserUpdate takes every value as an argument and
 * never reads these LiveData fields, so callers pass the current values themselves.
 */
package com.mitara.login.viewmodel;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;

import com.mitara.common.viewmodel.TokenViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class LoginImproveInformationViewModel extends TokenViewModel {

    public MutableLiveData<String> portrait =new MutableLiveData<>();
    public MutableLiveData<String> nickname =new MutableLiveData<>();
    public MutableLiveData<String> birthday =new MutableLiveData<>();

    public LoginImproveInformationViewModel() {
    }

    public void requestUserUpdate(String nickName, String portrait, String birthDate
            , int portraitWide, int portraitHigh, e<String> callback) {
        // fastjson's default serialization leaves out entries whose value is null, so a null
        // nickName, portrait or birthDate is not sent at all; the two ints are always sent as
        // numbers.
        JSONObject params = new JSONObject();
        params.put("nickName", nickName);
        params.put("portrait", portrait);
        params.put("birthDate", birthDate);
        params.put("portraitWide", portraitWide);
        params.put("portraitHigh", portraitHigh);
        c request = new c("/nt-u/user_info/update.nt");
        request.u = JSON.toJSONString(params);
        // Whatever request.e returns is handed to addDisposable, the same pattern every request
        // method in these view models follows.
        addDisposable(request.e(callback));
    }
}
