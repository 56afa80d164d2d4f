/*
 * Two requests about chat access to a profile: one hits the check path with a callback typed for
 * LookChatBean, the other hits the action path with a String callback. Both send only
 * profileUserId, serialized from a JSONObject into u of a c, and hand e(callback)'s result to
 * addDisposable.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.LookChatBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class LookChatViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public void requestCheckLookUpChat(Long profileUserId, e<LookChatBean> callback) {
        JSONObject params = new JSONObject();
        // profileUserId is a boxed Long, so null can be passed; fastjson's default serialization
        // leaves out null-valued keys, and the body would then be {}.
        params.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/profile/check/look_up_chat.nt");
        httpRequest.u = JSON.toJSONString(params);
        addDisposable(httpRequest.e(callback));
    }

    public void requestLookUpChat(Long profileUserId, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/profile/look_up_chat.nt");
        httpRequest.u = JSON.toJSONString(params);
        addDisposable(httpRequest.e(callback));
    }

}
