/*
 * ARouter provider that hands out the main module's Activity class.
 */
package com.mitara.common.services;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainService extends IProvider {

    Class<? extends Activity> getActivity();
}
