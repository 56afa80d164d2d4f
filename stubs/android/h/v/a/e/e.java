// Stand-in for RxEasyHttp's CallBack (com.zhouyou.http.callback.CallBack, minified as h.v.a.e.e).
package h.v.a.e;

/**
 * A request's callback. Exactly one of the two methods runs, on the main thread. T is read from
 * the subclass's type argument, and the answer's data is converted to it.
 */
public abstract class e<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(h.v.a.f.a error);
}
