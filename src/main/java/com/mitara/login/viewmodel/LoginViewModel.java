package com.mitara.login.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.login.bean.UserBean;

import h.a.b.a;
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
        h.a.b.e params = new h.a.b.e();
        params.i.put("mobilePhone", mobile);
        c request = new c("/nt-u/sms/send");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }

    /**{"mobilePhone":"...","smsCode":"..."}*/
    public void requestLogin(String mobilePhone, String smsCode, e<UserBean> callback) {
        h.a.b.e params = new h.a.b.e();
        params.i.put("mobilePhone", mobilePhone);
        params.i.put("smsCode", smsCode);
        c request = new c("/nt-u/user/login");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }
}
