package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;
import com.mitara.common.bean.RechargeBean;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

import java.util.List;

public class PurchaseConfigModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 购买配置列表
     */
    public void requestUserPurchaseConfig(int type, e<List<RechargeBean>> callback) {
        h.a.b.e params = new h.a.b.e();
        // type is the only filter sent, and the callback receives the whole list with no paging
        // parameters.
        params.i.put("type", type);
        c request = new c("/nt-u/user_purchase_config/list.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }

}
