package app.home.active.callback;

import com.mitara.home.active.ActiveViewModel;

public class ActiveRequestFunction implements i.a.a0.n_2 {
    public final h.a.b.e params;

    public ActiveRequestFunction(ActiveViewModel activeViewModel, h.a.b.e map) {
        this.params = map;
    }

    /**
     * The input is ignored; each call builds a new request to /nt-u/index/new.nt from the params
     * captured at construction.
     */
    @Override
    public Object apply(Object obj) throws Exception {
        h.v.a.i.c httpRequest = new h.v.a.i.c("/nt-u/index/new.nt");
        httpRequest.u = h.a.b.a.k(this.params);
        return httpRequest.d(new ApiResultStringType(this, String.class));
    }
}
