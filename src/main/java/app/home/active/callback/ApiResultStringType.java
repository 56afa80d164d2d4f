/*
 * Typed wrapper that passes the given Type to its superclass for ApiResult<String> responses with
 * String payloads.
 */
package app.home.active.callback;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

public class ApiResultStringType extends h.v.a.e.c<ApiResult<String>, String> {
    public ApiResultStringType(UnreadCountFunction activeRequestFunction, Type type) {
        super(type);
    }
}
