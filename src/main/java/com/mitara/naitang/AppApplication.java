/*
 * Application entry point: after the base class setup it clears the inherited isInitialized flag,
 * then runs module initialisation in two passes, ahead first and low second.
 */
package com.mitara.naitang;

import com.mitara.base.base.BaseApplication;
import com.mitara.common.config.ModuleLifecycleConfig;

public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        isInitialized = false;
        //先调用高优先级的初始化方法
        ModuleLifecycleConfig.getInstance().initModuleAhead(AppApplication.this);
        ModuleLifecycleConfig.getInstance().initModuleLow(AppApplication.this);
    }
}
