package chat.dialog;

import com.blankj.utilcode.util.ToastUtils;

import http.error.ApiError;

public final class ToastMessageTask implements Runnable {
    public final ApiError error;

    public ToastMessageTask(ApiError error1) {
        error = error1;
    }

    @Override
    public final void run() {
        // A null error fails here when the task runs, not at construction.
        ToastUtils.b(error.message);
    }
}
