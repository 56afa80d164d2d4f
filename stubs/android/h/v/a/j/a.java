// Stand-in for RxEasyHttp's BaseSubscriber (com.zhouyou.http.subsciber.BaseSubscriber, minified as h.v.a.j.a).
package h.v.a.j;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer of request observables whose failures arrive at b(..) as h.v.a.f.a.
 */
public abstract class a<T> extends DisposableObserver<T> {
    @Override
    public final void onError(Throwable e) {
        b(e instanceof h.v.a.f.a ? (h.v.a.f.a) e : new h.v.a.f.a(1000, String.valueOf(e)));
    }

    @Override
    public void onComplete() {
    }

    public abstract void b(h.v.a.f.a e);
}
