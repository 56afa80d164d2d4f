/*
 * Logs the user out on click. It ends the IM session through the ImService that ARouter supplies
 * and deletes the stored login and profile keys from MMKV. It then opens the login splash screen,
 * finishes the other tracked activities, and clears notifications and the launcher badge.
 */
package app.logout;

import android.app.Activity;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.mitara.base.base.BaseApplication;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.services.ImService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import me.leolin.shortcutbadger.ShortcutBadger;

import app.stack.ActivityStack;

public final class LogoutClickListener implements View.OnClickListener {

    /**
     * The listener has no fields, so one shared instance serves every view.
     */
    public static final LogoutClickListener instance = new LogoutClickListener();


    @Override
    public final void onClick(View view) {
        ARouter.getInstance().navigation(ImService.class).logout();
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
        // The login screen is started before the loop, so the app still has a screen to show once
        // the other activities finish.
        ARouter.getInstance().build("/Login/LoginSplashActivity").navigation();
        int size = ActivityStack.activityStack.size();
        for (int i = 0; i < size; i++) {
            Activity activity = ActivityStack.activityStack.get(i);
            // Activities whose class is LoginSplashActivity are skipped, so a splash already in
            // the stack stays open. Activities that are already finishing are not finished again.
            if (activity != null && !"com.mitara.login.ui.LoginSplashActivity".equals(activity.getComponentName().getClassName())) {
                Activity activity1 = ActivityStack.activityStack.get(i);
                if (!(activity1 == null || activity1.isFinishing())) {
                    activity1.finish();
                }
            }
        }
        // Drops every reference in the stack, including any skipped splash activity.
        ActivityStack.activityStack.clear();
        // Cancels all of the app's notifications and sets the launcher icon badge count to zero.
        NotificationManagerCompat.from(Utils.getApp()).cancelAll();
        ShortcutBadger.applyCount(BaseApplication.getInstance(), 0);
    }

}
