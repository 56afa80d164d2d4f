/*
 * Application subclass whose startup does nothing beyond the BaseApplication onCreate it calls.
 */
package com.mitara.login.application;

import com.mitara.base.base.BaseApplication;

public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
