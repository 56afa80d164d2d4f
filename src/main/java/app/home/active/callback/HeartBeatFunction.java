/*
 * Builds the heartbeat request when the stream emits a value. The request body is the JSON text of
 * the stored params, and the callback expects a String result.
 */
package app.home.active.callback;

import com.alibaba.fastjson.JSONObject;
import com.mitara.home.active.ActiveViewModel;

import com.alibaba.fastjson.JSON;

public class HeartBeatFunction implements io.reactivex.functions.Function {
    public final JSONObject params;

    public HeartBeatFunction(ActiveViewModel model, JSONObject params) {
        this.params = params;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The emitted value is ignored, and each call builds a new request.
        h.v.a.i.c request = new h.v.a.i.c("/nt-u/heart/beat.nt");
        request.u = JSON.toJSONString(params);
        return request.d(new ApiStringResultCallback(this, String.class));
    }
}
