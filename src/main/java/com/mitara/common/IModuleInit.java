package com.mitara.common;

import com.mitara.base.base.BaseApplication;

/**
 * A module's start-up hooks, run by ModuleLifecycleConfig: the high-priority ones first, then the
 * low-priority ones.
 */
public interface IModuleInit {

    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
