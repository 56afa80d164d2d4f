/*
 * Declares no members beyond an empty public constructor.
 */
package com.mitara.login.viewmodel;

import com.mitara.base.model.SuperBaseModel;
import com.mitara.common.base.BaseViewModel;

public class SplashUserShowViewModel extends BaseViewModel<Object, SuperBaseModel> {
    public SplashUserShowViewModel() {
    }
}
