/*
 * ARouter provider that reports the app's channel and app codes, its name, its version code and
 * name, and a debug flag.
 */
package com.mitara.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppInfoService extends IProvider {

    String getChannelCode();

    String getAppCode();

    String getApplicationName();

    int getApplicationVersionCode();

    String getApplicationVersionName();

    boolean debug();
}
