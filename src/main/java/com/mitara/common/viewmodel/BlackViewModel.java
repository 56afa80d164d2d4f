/*
 * Builds three requests to the blacklist paths in one shared pattern: parameters go into a
 * fastjson JSONObject, its JSON string is set on u of a c made with the path, and what e(callback)
 * returns goes to the inherited addDisposable. Adding and cancelling differ only in path and both
 * send the target as blackedId. The list call is paged instead.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

/**
 * 黑名单相关请求
 */
public class BlackViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 请求拉黑
     */
    public void requestBlack(long blackedId, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("blackedId", blackedId);
        c request = new c("/nt-u/user/black/add_black.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

    /**
     * 从黑名单中移出
     */
    public void requestDelBlack(long blackedId, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("blackedId", blackedId);
        c request = new c("/nt-u/user/black/cancel_black.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

    /**
     * 黑名单列表
     */
    public void requestBlackList(int pageNum, e<?> callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10, so callers choose only pageNum; changing this constant
        // changes how many rows every list request asks for.
        params.put("pageSize", 10);
        c request = new c("/nt-u/user/black/query_user_black.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }
}
