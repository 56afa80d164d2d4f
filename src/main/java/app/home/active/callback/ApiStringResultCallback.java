/*
 * Hands the given result type to its superclass constructor, which is all it does.
 */
package app.home.active.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

public class ApiStringResultCallback extends h.v.a.e.c<ApiResult<String>, String> {

    public ApiStringResultCallback(HeartBeatFunction function, Type type) {
        super(type);
    }
}
