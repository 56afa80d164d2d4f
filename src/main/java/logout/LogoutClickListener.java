/*
 * Submits an account cancellation request when clicked. The text in etContent is sent as
 * {"content": text} to the cancellation path, and the value from request.e is kept on the view
 * model through addDisposable. The reply is handled by LogoutCallback.
 */
package logout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.view.View;

import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.Check;
import com.mitara.user.databinding.UserActivityLogoutBinding;
import com.mitara.user.logout.LogoutActivity;
import com.mitara.user.logout.LogoutViewModel;

import h.v.a.i.c;

public final class LogoutClickListener implements View.OnClickListener {
    public final LogoutActivity activity;

    public LogoutClickListener(LogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LogoutActivity activity = this.activity;
        // The whole request is gated on Check.isFastClick(); when it returns false, the click does
        // nothing.
        if (Check.isFastClick()) {
            String content = ((UserActivityLogoutBinding) activity.viewDataBinding).etContent.getText().toString();
            BaseViewModel viewModel = (LogoutViewModel) activity.viewModel;
            LogoutCallback callback = new LogoutCallback(activity);
            JSONObject params = new JSONObject();
            params.put("content", content);
            c request = new c("/nt-u/user_cancellation/cancel.nt");
            request.u = JSON.toJSONString(params);
            viewModel.addDisposable(request.e(callback));
        }
    }
}
