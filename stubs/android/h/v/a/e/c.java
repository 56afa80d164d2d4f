// Stand-in for RxEasyHttp's CallClazzProxy (com.zhouyou.http.callback.CallClazzProxy, minified as h.v.a.e.c).
package h.v.a.e;

import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

/**
 * Names the type that the answer's data is converted to, for h.v.a.i.c.d(..).
 */
public class c<T extends ApiResult<R>, R> {
    private final Type type;

    public c(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
