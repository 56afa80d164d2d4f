package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.LookChatBean;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class LookChatViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * This check returns a LookChatBean, while the request below uses the same key but yields only
     * a String.
     */
    public void requestCheckLookUpChat(Long profileUserId, e<LookChatBean> callback) {
        h.a.b.e params = new h.a.b.e();
        // profileUserId is a boxed Long and is put without a null check.
        params.i.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/profile/check/look_up_chat.nt");
        httpRequest.u = a.k(params);
        addDisposable(httpRequest.e(callback));
    }

    public void requestLookUpChat(Long profileUserId, e<String> callback) {
        h.a.b.e params = new h.a.b.e();
        params.i.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/profile/look_up_chat.nt");
        httpRequest.u = a.k(params);
        addDisposable(httpRequest.e(callback));
    }

}
