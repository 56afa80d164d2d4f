/*
 * Startup hook for the login module. The early phase logs a debug message and the late phase does
 * nothing; both phases return false to the module-init contract.
 */
package com.mitara.login.application;

import com.mitara.base.base.BaseApplication;
import com.mitara.common.IModuleInit;

import com.blankj.utilcode.util.LogUtils;

public class LoginModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication mApplication) {
        LogUtils.d("login组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication mApplication) {
        return false;
    }
}
