/*
 * Posts each received String result to the view model's unreadCount with postValue, which accepts
 * calls from off the main thread. On error it shows the error's b value as a toast.
 */
package app.home.active.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.home.active.ActiveViewModel;

public class UnreadCountCallback extends h.v.a.j.a {
    public final ActiveViewModel viewModel;

    public UnreadCountCallback(ActiveViewModel activeViewModel) {
        this.viewModel = activeViewModel;
    }

    @Override
    public void onNext(Object obj) {
        this.viewModel.unreadCount.postValue((String) obj);
    }

    @Override
    public void b(h.v.a.f.a apiError) {
        ToastUtils.showShort("" + apiError.b);
    }
}
