package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.viewmodel.bean.LookProfileBean;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class LookWatchViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 查看资料
     */
    public void requestLookUpProfile(Long profileUserId, e<LookProfileBean> callback) {
        h.a.b.e params = new h.a.b.e();
        // Same path as LookProfileViewModel, but only profileUserId is put and no type is sent.
        params.i.put("profileUserId", profileUserId);
        c httpRequest = new c("/nt-u/user/profile/look_up_profile.nt");
        httpRequest.u = a.k(params);
        addDisposable(httpRequest.e(callback));
    }
}
