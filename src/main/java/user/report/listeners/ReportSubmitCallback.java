/*
 * Ends the report flow: success shows a confirmation toast and closes ReportActivity.
 */
package user.report.listeners;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.user.report.ReportActivity;

import h.v.a.e.e;
import h.v.a.f.a;

public class ReportSubmitCallback extends e<String> {
    public final ReportActivity activity;

    public ReportSubmitCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(a error) {
        // The screen stays open on error, so another tap on submit uploads the image again under a
        // new time-based name.
        ToastUtils.showShort(error.b);
    }

    @Override
    public void onSuccess(String response) {
        ToastUtils.showShort("举报已成功提交！我们将第一时间介入核实");
        activity.finish();
    }
}
