/*
 * Posts an empty JSON object "{}" to "/nt-u/user/query_status.nt" and passes the resulting
 * UserStatusBean to the caller's callback.
 */
package com.mitara.login.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.login.bean.UserStatusBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class TicketViewModel extends BaseViewModel<Object, SuperBaseModel> {
    public void requestStatus(e<UserStatusBean> callback) {
        JSONObject params = new JSONObject();
        c request = new c("/nt-u/user/query_status.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
