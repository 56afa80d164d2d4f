/*
 * On a click that passes Check.isFastClick(), builds a request for the logout endpoint with an
 * empty JSON body and hands it a LogoutCallback. The returned value is registered with the
 * activity's view model through addDisposable.
 */
package app.user.listener;

import android.view.View;

import com.mitara.common.base.BaseViewModel;
import com.mitara.common.utils.Check;
import com.mitara.user.SettingActivity;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import h.v.a.i.c;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SettingActivity activity = this.activity;
        if (Check.isFastClick()) {
            // The activity's viewModel is cast to BaseViewModel; any other type throws
            // ClassCastException before a request is built.
            BaseViewModel viewModel = (BaseViewModel) activity.viewModel;
            LogoutCallback callback = new LogoutCallback(activity);
            JSONObject params = new JSONObject();
            c request = new c("/nt-u/user/login_out.nt");
            // The params object is never filled, so the body serializes as "{}".
            request.u = JSON.toJSONString(params);
            viewModel.addDisposable(request.e(callback));
        }
    }
}
