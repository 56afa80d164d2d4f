package com.mitara.login.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.login.bean.UserStatusBean;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class TicketViewModel extends BaseViewModel<Object, SuperBaseModel> {
    /**
     * Sends an empty parameter set; the result reaches the callback as a UserStatusBean.
     */
    public void requestStatus(e<UserStatusBean> callback) {
        h.a.b.e params = new h.a.b.e();
        c request = new c("/nt-u/user/query_status.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }
}
