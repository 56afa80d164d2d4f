/*
 * Requests an upload token for a bucket and file name: both strings go into a JSONObject, its JSON
 * string is set on u of a c for the token path, and e(callback)'s result goes to addDisposable.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

/**
 * 获取七牛token，bucket是空间标示
 */
public class TokenViewModel extends BaseViewModel<Object, SuperBaseModel> {
    public void requestToken(String bucket, String file, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("bucket", bucket);
        // Both keys are always put, even when a value is null; fastjson's default serialization
        // then omits that key from the body.
        params.put("file", file);
        c request = new c("/nt-u/qiniu/token.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
