package app.home.active.callback;

import com.mitara.home.active.ActiveViewModel;

import h.a.b.a;

/**
 * Maps each emitted tick to a heartbeat request on /nt-u/heart/beat.nt. The tick value itself is
 * not sent.
 */
public class HeartBeatFunction implements i.a.a0.n_2 {
    public final h.a.b.e requestToken;

    public HeartBeatFunction(ActiveViewModel model, h.a.b.e params) {
        this.requestToken = params;
    }

    @Override
    public Object apply(Object o) throws Exception {
        Long tick = (Long) o;
        h.v.a.i.c request = new h.v.a.i.c("/nt-u/heart/beat.nt");
        request.u = a.k(requestToken);
        return request.d(new ApiStringResultCallback(this, String.class));
    }
}
