/*
 * Runs once at process start. It publishes the instance, starts tracking activities, then
 * initializes the utility library, MMKV and ARouter in that order. It then copies the app code,
 * channel code and debug flag from the IAppInfoService into AppConfig, sets up the request base
 * URL and the session header, and finally sets isInitialized.
 */
package com.mitara.base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.mitara.base.storage.MmkvHelper;
import com.mitara.common.config.AppConfig;
import com.mitara.common.config.BaseUrl;
import com.mitara.common.services.IAppInfoService;
import com.tencent.mmkv.MMKV;

import java.util.Stack;

import app.stack.ActivityStack;

/**
 * Sets up what every module takes for granted: the key-value store, the router, the HTTP layer
 * and the activity stack.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public boolean isInitialized;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The stack must exist before the callbacks are registered, because each onActivityCreated
        // pushes onto it.
        ActivityStack.activityStack = new Stack<>();
        registerActivityLifecycleCallbacks(new ActivityStackCallbacks());
        Utils.init(this);
        MMKV.initialize(this);
        ARouter.init(this);
        // This navigation needs ARouter.init from the line above. The copied values are fixed for
        // the rest of the process.
        IAppInfoService appInfo = ARouter.getInstance().navigation(IAppInfoService.class);
        AppConfig.appCode = appInfo.getAppCode();
        AppConfig.channelCode = appInfo.getChannelCode();
        AppConfig.debug = appInfo.debug();
        h.v.a.i.c.setBaseUrl(BaseUrl.SERVER);
        // The lambda reads the store each time it runs, so a session saved after startup is picked
        // up; when none is stored it yields "".
        h.v.a.i.c.addHeader("session", () -> MmkvHelper.getInstance().getMmkv().getString("session", ""));
        // Set last, so it is true only after every step above has finished without throwing.
        isInitialized = true;
    }

    /**
     * Keeps ActivityStack.activityStack holding the activities that are alive, oldest first.
     */
    private static class ActivityStackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityStack.activityStack.push(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Stack.remove drops the first matching entry; an activity that was never pushed
            // leaves the stack unchanged.
            ActivityStack.activityStack.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
