/*
 * Calls the same profile look-up path as LookProfileViewModel, with a LookProfileBean callback,
 * but its body carries only profileUserId.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.viewmodel.bean.LookProfileBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class LookWatchViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 查看资料
     */
    public void requestLookUpProfile(Long profileUserId, e<LookProfileBean> callback) {
        JSONObject params = new JSONObject();
        // No type key is added here, so this body differs from LookProfileViewModel's only by
        // lacking type.
        params.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/user/profile/look_up_profile.nt");
        httpRequest.u = JSON.toJSONString(params);
        addDisposable(httpRequest.e(callback));
    }
}
