/*
 * Phone login in two requests. requestSend posts the mobile number to "/nt-u/sms/send".
 * requestLogin posts the number with the SMS code to "/nt-u/user/login" and passes a UserBean to
 * its callback. Neither method stores anything, so the caller supplies the number to both.
 */
package com.mitara.login.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.login.bean.UserBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

/**
 * 登录页面的VM
 */
public class LoginViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public LoginViewModel() {
    }
    /**
     * {"mobilePhone":"..."}
     * */
    public void requestSend(String mobile, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("mobilePhone", mobile);
        // Unlike most request paths in these view models, the two paths here have no ".nt" suffix.
        c request = new c("/nt-u/sms/send");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

    /**{"mobilePhone":"...","smsCode":"..."}*/
    public void requestLogin(String mobilePhone, String smsCode, e<UserBean> callback) {
        JSONObject params = new JSONObject();
        params.put("mobilePhone", mobilePhone);
        params.put("smsCode", smsCode);
        c request = new c("/nt-u/user/login");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
