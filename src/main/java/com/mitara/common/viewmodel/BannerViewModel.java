package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class BannerViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public void requestBanner(int areaType, e<?> callback) {
        h.a.b.e jsonParams = new h.a.b.e();
        // The banner area is chosen only by areaType; no paging or user fields are sent.
        jsonParams.i.put("areaType", areaType);
        c request = new c("/nt-u/banner.nt");
        request.u = a.k(jsonParams);
        addDisposable(request.e(callback));
    }
}
