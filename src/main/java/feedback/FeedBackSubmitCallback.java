package feedback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.feed_back.FeedBackActivity;

import h.v.a.e.HttpCallback;
import h.v.a.f.ApiError;

public class FeedBackSubmitCallback extends HttpCallback<String> {

    public final FeedBackActivity activity;

    public FeedBackSubmitCallback(FeedBackActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.b(apiError.message);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.b("反馈已成功提交！我们将第一时间介入核实");
        // The screen closes only after the server accepts. On error it stays open so the user can
        // retry.
        activity.finish();
    }
}
