/*
 * Completes a logout once the server call succeeds. It logs out of the ImService found through
 * ARouter and deletes the stored session and profile keys from MMKV. It then opens the login
 * splash route, finishes the other tracked activities, clears the stack, cancels the app's
 * notifications and sets the launcher badge to 0. Errors are ignored, so a failed request changes
 * nothing and shows nothing. The constructor takes a SettingActivity but keeps no reference to it.
 */
package app.user.listener;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import app.stack.ActivityStack;
import com.mitara.base.base.BaseApplication;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.services.ImService;
import com.mitara.user.SettingActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import h.v.a.e.e;
import h.v.a.f.a;
import me.leolin.shortcutbadger.ShortcutBadger;

public class LogoutCallback extends e<String> {
    public LogoutCallback(SettingActivity activity) {
    }

    @Override
    public void onSuccess(String result) {
        ARouter.getInstance().navigation(ImService.class).logout();
        // Keys are removed one at a time. Any other MMKV key holding user state is not listed here
        // and survives logout.
        MmkvHelper.getInstance().getMmkv().remove("loginSuc");
        MmkvHelper.getInstance().getMmkv().remove("ticket_time");
        MmkvHelper.getInstance().getMmkv().remove("user_id");
        MmkvHelper.getInstance().getMmkv().remove("portrait");
        MmkvHelper.getInstance().getMmkv().remove("portrait_rv");
        MmkvHelper.getInstance().getMmkv().remove("portrait_width");
        MmkvHelper.getInstance().getMmkv().remove("portrait_height");
        MmkvHelper.getInstance().getMmkv().remove("portrait_rv_width");
        MmkvHelper.getInstance().getMmkv().remove("portrait_rv_height");
        MmkvHelper.getInstance().getMmkv().remove("sex");
        MmkvHelper.getInstance().getMmkv().remove("birthDate");
        MmkvHelper.getInstance().getMmkv().remove("membersStatus");
        MmkvHelper.getInstance().getMmkv().remove("vipStatus");
        MmkvHelper.getInstance().getMmkv().remove("authStatus");
        MmkvHelper.getInstance().getMmkv().remove("province");
        MmkvHelper.getInstance().getMmkv().remove("city");
        MmkvHelper.getInstance().getMmkv().remove("yunxinId");
        MmkvHelper.getInstance().getMmkv().remove("session");
        // Navigation starts before the loop. The loop then spares any activity whose class name is
        // the splash screen's.
        ARouter.getInstance().build("/Login/LoginSplashActivity").navigation();

        // Finish every open activity except the login splash screen
        for (int i = 0, size = ActivityStack.activityStack.size(); i < size; i++) {
            Activity itx = ActivityStack.activityStack.get(i);
            if (itx != null && !"com.mitara.login.ui.LoginSplashActivity".equals(itx.getComponentName().getClassName())) {
                itx = ActivityStack.activityStack.get(i);
                if (itx != null && !itx.isFinishing()) {
                    itx.finish();
                }
            }
        }
        // The whole stack is cleared afterwards, including the splash screen's entry, even though
        // that activity is not finished.
        ActivityStack.activityStack.clear();


        // cancelAll removes only notifications posted by this app; applyCount with 0 clears the
        // launcher badge.
        NotificationManagerCompat.from(Utils.getApp()).cancelAll();
        ShortcutBadger.applyCount(BaseApplication.getInstance(), 0);
    }

    @Override
    public void onError(a error) {
    }
}
