/*
 * Runs the start-up hooks of the login and user modules, in that order, in two passes:
 * initModuleAhead calls each module's onInitAhead and initModuleLow calls each module's onInitLow.
 */
package com.mitara.common.config;

import android.app.Application;

import com.mitara.base.base.BaseApplication;
import com.mitara.common.IModuleInit;
import com.mitara.login.application.LoginModuleInit;
import com.mitara.user.application.UserModuleInit;

/**
 * Runs each module's IModuleInit hooks.
 */
public class ModuleLifecycleConfig {

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    private final IModuleInit[] modules = {new LoginModuleInit(), new UserModuleInit()};

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (IModuleInit module : modules) {
            // The cast throws ClassCastException unless the application is a BaseApplication, and
            // the hooks' boolean results are ignored.
            module.onInitAhead((BaseApplication) application);
        }
    }

    public void initModuleLow(Application application) {
        for (IModuleInit module : modules) {
            module.onInitLow((BaseApplication) application);
        }
    }
}
