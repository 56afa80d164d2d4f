/*
 * Requests an H5 signature for one purchase configuration: purchaseConfigId is serialized from a
 * JSONObject into u of a c for the sign path, and e(callback)'s result goes to addDisposable.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class PayViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 获取支付宝H5签名
     */
    public void requestPayH5Token(int purchaseConfigId, e<?> callback) {
        JSONObject params = new JSONObject();
        // The id is sent as a JSON number under purchaseConfigId, with no other fields in the
        // body.
        params.put("purchaseConfigId", purchaseConfigId);
        c request = new c("/nt-u/user/sign/query_alipay_h5_sign.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
