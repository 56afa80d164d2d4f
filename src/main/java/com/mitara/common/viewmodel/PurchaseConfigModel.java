/*
 * Fetches the purchase configuration list for one type, with a callback typed for a List of
 * RechargeBean, following the JSONObject to u of c to addDisposable steps used across these view
 * models.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.RechargeBean;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

import java.util.List;

public class PurchaseConfigModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 购买配置列表
     */
    public void requestUserPurchaseConfig(int type, e<List<RechargeBean>> callback) {
        JSONObject params = new JSONObject();
        // type is the only filter sent; the body holds no paging fields, unlike the follow and
        // blacklist lists.
        params.put("type", type);
        c request = new c("/nt-u/user_purchase_config/list.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

}
