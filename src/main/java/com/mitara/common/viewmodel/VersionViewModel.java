/*
 * Sends a version check with no parameters and a VersionBean callback, using the same c, u and
 * addDisposable steps as the other view models.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.VersionBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class VersionViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 版本检测
     */
    public void requestCheckVersion(e<VersionBean> callback) {
        // The object stays empty, so u is set to {} and the request still carries a JSON body.
        JSONObject params = new JSONObject();
        c request = new c("/nt-u/version/check_version");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

}
