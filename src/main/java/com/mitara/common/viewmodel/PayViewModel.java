package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class PayViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 获取支付宝H5签名
     */
    public void requestPayH5Token(int purchaseConfigId, e<?> callback) {
        h.a.b.e params = new h.a.b.e();
        // purchaseConfigId is the only parameter; no amount is passed from the client here.
        params.i.put("purchaseConfigId", purchaseConfigId);
        c request = new c("/nt-u/user/sign/query_alipay_h5_sign.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }
}
