package com.mitara.common.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

import h.a.b.a;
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
        h.a.b.e params = new h.a.b.e();
        params.i.put("id", id);
        c request = new c("/nt-u/follow.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }

    /**
     * 取消关注
     */
    public void requestDelFollow(long id, e<String> callback) {
        h.a.b.e params = new h.a.b.e();
        // Unfollow sends the same id key as follow; only the path differs.
        params.i.put("id", id);
        c request = new c("/nt-u/follow/del.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }

    /**
     * 关注列表
     */
    public void requestFollowList(int pageNum, e<?> callback) {
        h.a.b.e params = new h.a.b.e();
        params.i.put("pageNum", pageNum);
        // Page size is fixed at 10, as in the blacklist query, so pageNum alone selects the page.
        params.i.put("pageSize", 10);
        c request = new c("/nt-u/follow/list.nt");
        request.u = a.k(params);
        addDisposable(request.e(callback));
    }

}
