/*
 * Runnable that shows field b of the given a object as a short toast through ToastUtils.
 */
package chat.dialog;

import com.blankj.utilcode.util.ToastUtils;

import h.v.a.f.a;

public final class ToastMessageTask implements Runnable {
    public final a error;

    public ToastMessageTask(a error1) {
        error = error1;
    }

    @Override
    public final void run() {
        ToastUtils.showShort(error.b);
    }
}
