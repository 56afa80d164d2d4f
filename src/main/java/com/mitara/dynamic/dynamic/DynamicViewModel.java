package com.mitara.dynamic.dynamic;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import h.a.b.a;
import h.v.a.e.e;
import h.v.a.i.c;

public class DynamicViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * Sends the post's id as "id". The outcome goes only to the caller's callback, and no list is
     * changed here.
     */
    public void deleteDynamic(int id, e<String> callback){
        h.a.b.e jsonParams = new h.a.b.e();
        jsonParams.i.put("id",id);
        c request = new c("/nt-u/social/del.nt");
        request.u = a.k(jsonParams);
        request.e(callback);
    }

}
