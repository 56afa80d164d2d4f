/*
 * Maps any upstream item to a request to /nt-u/index/new.nt whose u field holds the JSON text of
 * the stored params. It returns what d yields for a String result type.
 */
package app.home.active.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mitara.home.active.ActiveViewModel;

public class UnreadCountFunction implements io.reactivex.functions.Function {
    public final JSONObject params;

    public UnreadCountFunction(ActiveViewModel activeViewModel, JSONObject map) {
        this.params = map;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        h.v.a.i.c httpRequest = new h.v.a.i.c("/nt-u/index/new.nt");
        httpRequest.u = JSON.toJSONString(this.params);
        return httpRequest.d(new ApiResultStringType(this, String.class));
    }
}
