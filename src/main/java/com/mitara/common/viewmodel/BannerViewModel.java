/*
 * Queries the banner path for one area type: areaType goes into a fastjson JSONObject, its string
 * form is stored in u of a c built with the path, and the value from e(callback) is passed to the
 * inherited addDisposable.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class BannerViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public void requestBanner(int areaType, e<?> callback) {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("areaType", areaType);
        c request = new c("/nt-u/banner.nt");
        request.u = JSON.toJSONString(jsonParams);
        addDisposable(request.e(callback));
    }
}
