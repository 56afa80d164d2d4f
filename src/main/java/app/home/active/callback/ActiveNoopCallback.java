/*
 * Subscriber that ignores successful results and, on error, shows the error's b value as a short
 * toast.
 */
package app.home.active.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.home.active.ActiveViewModel;

public class ActiveNoopCallback extends h.v.a.j.a {
    public ActiveNoopCallback(ActiveViewModel activeViewModel) {
    }

    @Override
    public void onNext(Object obj) {
    }

    @Override
    public void b(h.v.a.f.a apiError) {
        ToastUtils.showShort("" + apiError.b);
    }
}
