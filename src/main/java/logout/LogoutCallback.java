/*
 * Handles the account cancellation reply; on failure it only toasts apiError.b. On success it logs
 * out of the IM service, wipes all MMKV storage and opens the login splash route. It then finishes
 * the other activities, clears notifications and resets the launcher badge.
 */
package logout;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.mitara.base.base.BaseApplication;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.services.ImService;
import com.mitara.user.logout.LogoutActivity;

import com.blankj.utilcode.util.Utils;
import app.stack.ActivityStack;
import h.v.a.e.e;
import h.v.a.f.a;

public class LogoutCallback extends e<String> {

    public LogoutCallback(LogoutActivity activity) {
    }

    @Override
    public void onError(a apiError) {
        ToastUtils.showShort(apiError.b);
    }

    @Override
    public void onSuccess(String response) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(ImService.class).logout();
        MmkvHelper.getInstance().getMmkv().clearAll();//注销后清楚所有敏感数据

        //跳转到登录界面
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/Login/LoginSplashActivity").navigation();
        //关闭所有页面
        for (int i = 0, size = ActivityStack.activityStack.size(); i < size; i++) {
            // Walks the stack by index, with the size read once. Every non-null activity that is
            // not already finishing is finished, except the login splash, which is matched by
            // class name.
            if (null != ActivityStack.activityStack.get(i) && !"com.mitara.login.ui.LoginSplashActivity".equals(ActivityStack.activityStack.get(i).getComponentName().getClassName())) {
                Activity activity = ActivityStack.activityStack.get(i);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
        // The list is emptied afterwards, which drops even a login splash entry that the loop
        // skipped.
        ActivityStack.activityStack.clear();
        NotificationManagerCompat.from(Utils.getApp()).cancelAll();
        me.leolin.shortcutbadger.ShortcutBadger.applyCount(BaseApplication.getInstance(), 0);
    }
}
