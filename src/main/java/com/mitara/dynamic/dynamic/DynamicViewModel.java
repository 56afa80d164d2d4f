/*
 * View model that both screens obtain. Its one method sends {"id": id} to the delete endpoint
 * through request.e, and success and failure handling are left to the caller's callback.
 */
package com.mitara.dynamic.dynamic;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

public class DynamicViewModel extends BaseViewModel<Object, SuperBaseModel> {

    public void deleteDynamic(int id, e<String> callback){
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("id",id);
        c request = new c("/nt-u/social/del.nt");
        request.u = JSON.toJSONString(jsonParams);
        request.e(callback);
    }

}
