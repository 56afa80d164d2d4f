/*
 * Sends follow, unfollow and follow-list requests with the same steps as the other view models
 * here: a JSONObject of parameters is serialized into u of a c for the path, and e(callback)'s
 * result is registered through addDisposable.
 */
package com.mitara.common.viewmodel;

import com.alibaba.fastjson.JSONObject;
import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import com.alibaba.fastjson.JSON;
import h.v.a.e.e;
import h.v.a.i.c;

/**
 * 关注相关请求
 */
public class FollowViewModel extends BaseViewModel<Object, SuperBaseModel> {

    /**
     * 关注
     */
    public void requestFollow(long id, e<String> callback) {
        JSONObject params = new JSONObject();
        // Follow and unfollow both send the target under the key id, not blackedId as the
        // blacklist calls do.
        params.put("id", id);
        c request = new c("/nt-u/follow.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

    /**
     * 取消关注
     */
    public void requestDelFollow(long id, e<String> callback) {
        JSONObject params = new JSONObject();
        params.put("id", id);
        c request = new c("/nt-u/follow/del.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

    /**
     * 关注列表
     */
    public void requestFollowList(int pageNum, e<?> callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", pageNum);
        // As with the blacklist list, the page size is fixed at 10 and only pageNum varies.
        params.put("pageSize", 10);
        c request = new c("/nt-u/follow/list.nt");
        request.u = JSON.toJSONString(params);
        addDisposable(request.e(callback));
    }

}
