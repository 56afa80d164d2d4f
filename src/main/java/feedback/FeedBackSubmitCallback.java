/*
 * Ends the feedback flow after the insert request. On success it shows a fixed confirmation toast
 * and finishes the screen; on failure it toasts apiError.b and leaves the screen open.
 */
package feedback;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.feed_back.FeedBackActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class FeedBackSubmitCallback extends e<String> {

    public final FeedBackActivity activity;

    public FeedBackSubmitCallback(FeedBackActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(a apiError) {
        ToastUtils.showShort(apiError.b);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.showShort("反馈已成功提交！我们将第一时间介入核实");
        activity.finish();
    }
}
