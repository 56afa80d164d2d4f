package logout;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.base.BaseApplication;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.services.ImService;
import com.mitara.user.logout.LogoutActivity;

import h.f.a.b.AppContext;
import app.stack.ActivityStack;
import h.v.a.e.HttpCallback;
import h.v.a.f.ApiError;

public class LogoutCallback extends HttpCallback<String> {

    public LogoutCallback(LogoutActivity activity) {
    }

    @Override
    public void onError(ApiError apiError) {
        ToastUtils.b(apiError.message);
    }

    @Override
    public void onSuccess(String response) {
        // The IM session is logged out before local storage is wiped.
        h.a.a.a.d.a.b().e(ImService.class).logout();
        MmkvHelper.getInstance().getMmkv().clearAll();//注销后清楚所有敏感数据

        //跳转到登录界面
        h.a.a.a.d.a.b().a("/Login/LoginSplashActivity").navigation();
        //关闭所有页面
        for (int i = 0, size = ActivityStack.activityStack.size(); i < size; i++) {
            // The size is read once, and null or already finishing entries are skipped.
            if (null != ActivityStack.activityStack.get(i) && !"com.mitara.login.ui.LoginSplashActivity".equals(ActivityStack.activityStack.get(i).getComponentName().getClassName())) {
                Activity activity = ActivityStack.activityStack.get(i);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
        // The stack is emptied after the loop so no finished activity stays referenced.
        ActivityStack.activityStack.clear();
        // This cancels every notification the app has posted for the old account.
        NotificationManagerCompat.from(AppContext.getApp()).cancelAll();
        k.a.a.c.a(BaseApplication.getInstance(), 0);
    }
}
