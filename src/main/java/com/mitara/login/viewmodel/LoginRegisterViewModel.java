package com.mitara.login.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class LoginRegisterViewModel extends BaseViewModel<Object, SuperBaseModel> {
    /**
     * Sends an empty parameter set; the String result goes to the callback.
     */
    public void requestUploadAddress(e<String> callback) {
        h.a.b.e params = new h.a.b.e();
        c request = new c("/nt-u/user_info/upload_address.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }
}
