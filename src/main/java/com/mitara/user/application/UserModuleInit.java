/*
 * Initializes the RPVerify SDK for the user module in the early init phase and logs completion,
 * while the later phase does nothing. Both methods return false.
 */
package com.mitara.user.application;

import com.alibaba.security.realidentity.RPVerify;
import com.mitara.base.base.BaseApplication;
import com.mitara.common.IModuleInit;

import com.blankj.utilcode.util.LogUtils;

/**
 * user module组件初始化
 */
public class UserModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        RPVerify.init(application);
        LogUtils.d("user组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
